// Stand-in for platform compat helpers: foreground service start, receiver registration with an export flag.
package io.flutter.plugin.editing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class k_2 {
    public static void s(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void t(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
