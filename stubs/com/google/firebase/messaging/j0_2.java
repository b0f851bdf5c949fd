// Stand-in for the messaging wake-lock holder: holds a wake lock while an intent is handled, releases it for that intent.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.media.source.MultiTypeHandler;

public final class j0_2 {
    static final String WAKEFUL = "com.google.firebase.messaging.wakeful_intent";
    static PowerManager.WakeLock lock;

    public static b7.i sendWakefulServiceIntent(Context context, AppServiceConnection connection, Intent intent) {
        synchronized (j0_2.class) {
            if (lock == null) {
                lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.messaging");
            }
            intent.putExtra(WAKEFUL, true);
            // Acquires on every call, even for an intent already marked wakeful, where the library
            // skips acquiring again.
            lock.acquire(60000);
        }
        b7.i task = connection.send(intent);
        task.b(Runnable::run, new MultiTypeHandler(7, intent));
        return task;
    }

    public static synchronized void b(Intent intent) {
        if (intent != null && intent.getBooleanExtra(WAKEFUL, false)) {
            intent.removeExtra(WAKEFUL);
            lock.release();
        }
    }
}
