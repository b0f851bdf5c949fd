// Stand-in for the V2Ray plugin's connected-delay task (kind 6): stores the url, replies the running core's delay or -1.
package androidx.fragment.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class d_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void run() {
        gc.k_2 result = (gc.k_2) b;
        Context context = (Context) ((com.google.firebase.messaging.y_2) c).b;
        v2ray.V2rayConfig.delayUrl = (String) ((f6.m_2) a).n("url");
        long delay = -1;
        try {
            if (pb.d_2.a == 2) {
                // The proxy-only service measures and answers with a broadcast.
                long[] got = {-1};
                CountDownLatch latch = new CountDownLatch(1);
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    public void onReceive(Context ctx, Intent intent) {
                        got[0] = Long.parseLong(intent.getStringExtra("DELAY"));
                        latch.countDown();
                    }
                };
                String pkg = context.getPackageName();
                context.registerReceiver(receiver, new IntentFilter(pkg + ".CONNECTED_V2RAY_SERVER_DELAY"), Context.RECEIVER_EXPORTED);
                context.startService(new Intent(context, dev.amirzr.flutter_v2ray_client.v2ray.services.V2rayProxyOnlyService.class)
                        .putExtra("COMMAND", pb.a.MEASURE_DELAY));
                latch.await(10, TimeUnit.SECONDS);
                context.unregisterReceiver(receiver);
                delay = got[0];
            } else {
                libv2ray.CoreController controller = core.CoreManager.getInstance().controller;
                if (controller != null) {
                    delay = controller.measureDelay(v2ray.V2rayConfig.delayUrl);
                }
            }
        } catch (Exception e) {
            delay = -1;
        }
        result.c(delay);
    }
}
