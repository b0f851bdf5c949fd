// Stand-in for the messaging service base: handles each intent on its executor, then finishes it (wake lock, stop when idle).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.media.source.MultiTypeHandler;
import app.media.source.TaskDispatcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class g_2 extends Service {
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    int running;
    int lastStartId;

    public abstract void c(Intent intent);

    b7.i process(Intent intent) {
        b7.j_2 handled = new b7.j_2();
        executor.execute(() -> {
            try {
                c(intent);
            } finally {
                handled.b(null);
            }
        });
        return handled.a;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            running++;
        }
        process(intent).b(Runnable::run, new TaskDispatcher(this, 2, intent));
        // Always returns START_REDELIVER_INTENT; the library returns START_NOT_STICKY for a null
        // intent or an already completed task.
        return START_REDELIVER_INTENT;
    }

    public void a(Intent intent) {
        j0_2.b(intent);
        synchronized (this) {
            if (--running == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public final class LocalBinder extends Binder {
        void send(l0_2 request) {
            process(request.a).b(Runnable::run, new MultiTypeHandler(8, request));
        }
    }
}
