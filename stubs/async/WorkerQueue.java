// Stand-in for Firestore's async worker queue: one worker thread, delayed tasks, panic to the main Looper.
package async;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import tasks.DelayedTask;

public class WorkerQueue {
    public Thread thread;
    public final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, r -> {
        thread = new Thread(r, "FirestoreWorker");
        thread.setDaemon(true);
        return thread;
    });
    public final ArrayList<DelayedTask> delayed = new ArrayList<>();
    public final Executor a = r -> scheduler.execute(guard(r));

    public Runnable guard(Runnable r) {
        return () -> {
            try {
                r.run();
            } catch (Throwable t) {
                new Handler(Looper.getMainLooper()).post(new androidx.activity.MultiTypeRunnable(14, t));
            }
        };
    }

    public b7.r_2 enqueue(java.util.concurrent.Callable<?> work) {
        b7.j_2 source = new b7.j_2();
        a.execute(() -> {
            try {
                source.b(work.call());
            } catch (Exception e) {
                source.a(e);
            }
        });
        return source.a;
    }

    public void verifyIsCurrentThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the worker queue's thread: " + Thread.currentThread().getName());
        }
    }

    public DelayedTask enqueueAfterDelay(TimerKind kind, long delayMs, Runnable action) {
        DelayedTask task = new DelayedTask();
        task.queue = this;
        task.kind = kind;
        task.action = action;
        synchronized (delayed) {
            delayed.add(task);
        }
        task.future = scheduler.schedule(guard(new androidx.activity.MultiTypeRunnable(15, task)), delayMs, TimeUnit.MILLISECONDS);
        return task;
    }
}
