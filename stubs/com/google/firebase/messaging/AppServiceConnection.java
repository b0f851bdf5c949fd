// Stand-in for the messaging in-app service connection: binds the service, sends queued requests, finishes any that time out.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.activity.MultiTypeRunnable;

import app.media.source.MultiTypeHandler;

import java.util.ArrayDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AppServiceConnection implements ServiceConnection {
    final Context context;
    final Intent service;
    final long timeoutMillis;
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    final ArrayDeque<l0_2> queue = new ArrayDeque<>();
    g_2.LocalBinder binder;
    boolean binding;

    public AppServiceConnection(Context context, Class<? extends Service> serviceClass, long timeoutMillis) {
        this.context = context;
        service = new Intent(context, serviceClass);
        this.timeoutMillis = timeoutMillis;
    }

    public synchronized b7.i send(Intent intent) {
        l0_2 request = new l0_2(intent);
        ScheduledFuture<?> timeout = timer.schedule(new MultiTypeRunnable(8, request), timeoutMillis, TimeUnit.MILLISECONDS);
        request.b.a.b(timer, new MultiTypeHandler(9, timeout));
        queue.add(request);
        flush();
        return request.b.a;
    }

    synchronized void flush() {
        while (binder != null && !queue.isEmpty()) {
            binder.send(queue.poll());
        }
        if (binder == null && !binding && !queue.isEmpty()) {
            // A failed bind leaves queued requests waiting for a later send or their timeouts,
            // while the library's connection finishes them all at once.
            binding = context.bindService(service, this, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        binding = false;
        binder = (g_2.LocalBinder) service;
        flush();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
