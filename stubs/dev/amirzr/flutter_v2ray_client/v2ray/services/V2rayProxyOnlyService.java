// Stand-in for the V2Ray proxy-only service: runs the core commands and measures the connected delay on a new thread.
package dev.amirzr.flutter_v2ray_client.v2ray.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class V2rayProxyOnlyService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent.getSerializableExtra("COMMAND") == pb.a.MEASURE_DELAY) {
            new Thread(new androidx.activity.MultiTypeRunnable(27, this)).start();
        } else {
            core.CoreManager.getInstance().command(this, intent);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
