// Stand-in for the V2Ray core manager: starts/stops the core for the services and broadcasts the connection info.
package core;

import android.app.Service;
import android.content.Intent;
import android.os.SystemClock;

public class CoreManager {
    static final CoreManager INSTANCE = new CoreManager();
    public volatile libv2ray.CoreController controller;

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    // Runs a service command: start the core with the intent's config, or stop it; then reports the state.
    public void command(Service service, Intent intent) {
        pb.a command = (pb.a) intent.getSerializableExtra("COMMAND");
        if (command == pb.a.START_SERVICE) {
            pb.e_2 config = (pb.e_2) intent.getSerializableExtra("V2RAY_CONFIG");
            pb.d_2.e = pb.b_2.V2RAY_CONNECTING;
            controller = new libv2ray.CoreController(config);
            pb.d_2.e = pb.b_2.V2RAY_CONNECTED;
            v2ray.LogStore.getInstance().add("started " + config.h + " " + config.a + ":" + config.b + " socks " + config.c);
        } else {
            controller = null;
            pb.d_2.e = pb.b_2.V2RAY_DISCONNECTED;
            v2ray.LogStore.getInstance().add("stopped");
            service.stopSelf();
        }
        libv2ray.CoreController running = controller;
        String pkg = service.getPackageName();
        Intent info = new Intent(pkg + ".V2RAY_CONNECTION_INFO").setPackage(pkg);
        info.putExtra("STATE", pb.d_2.e.name());
        info.putExtra("DURATION", String.valueOf(running == null ? 0 : (SystemClock.elapsedRealtime() - running.b) / 1000));
        service.sendBroadcast(info);
    }
}
