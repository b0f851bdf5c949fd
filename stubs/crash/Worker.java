// Stand-in for the crash reporter's background worker: a serial task chain on one thread, plus a blocking wait.
package crash;

import app.media.source.MultiTypeHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class Worker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "crash-worker");
        thread.setDaemon(true);
        return thread;
    });
    b7.i tail = f7.c_2.m(null);

    public synchronized b7.i submit(Runnable runnable) {
        return tail = tail.f(executor, new MultiTypeHandler(6, runnable));
    }

    public synchronized b7.i submitTask(report.TaskSupplier supplier) {
        return tail = tail.f(executor, new MultiTypeHandler(5, supplier));
    }

    public static boolean await(b7.i task, long timeoutMillis) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        task.e(Runnable::run, new MultiTypeHandler(3, latch));
        return latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
