// Stand-in for the V2Ray Flutter plugin: method channel handled by TaskDispatcher, status event channel, activity and its results.
package kb;

import android.app.Activity;
import android.content.Intent;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 implements FlutterEngine.Plugin, FlutterEngine.ActivityAware, FlutterEngine.ResultListener {
    public final ExecutorService a_4 = Executors.newCachedThreadPool();
    public Activity e;
    public gc.k_2 h;
    public lb.a statusReceiver;

    public void onAttachedToEngine(com.google.firebase.messaging.y_2 binding) {
        hc.f_2 messenger = (hc.f_2) binding.a;
        messenger.setMethodHandler("flutter_v2ray_client", new app.media.source.TaskDispatcher(this, 0, binding));
        hc.g_2.d(messenger, "flutter_v2ray_client/status", new hc.g_2.Handler() {
            public void onListen(Object arguments, hc.g_2 sink) {
                lb.a.b = sink;
            }

            public void onCancel() {
                lb.a.b = null;
            }
        });
    }

    public void onAttachedToActivity(Activity activity, FlutterEngine engine) {
        e = activity;
        engine.resultListeners.add(this);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 24 || h == null) {
            return false;
        }
        h.c(resultCode == Activity.RESULT_OK);
        h = null;
        return true;
    }
}
