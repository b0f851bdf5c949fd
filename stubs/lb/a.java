// Stand-in for the V2Ray plugin's receiver: kind 0 turns a connection-info broadcast into a status event [duration, state] on the status sink.
package lb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;

public class a extends BroadcastReceiver {
    public static volatile hc.g_2 b;
    public a(int kind) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        hc.g_2 sink = b;
        if (sink != null) {
            sink.a(new ArrayList<>(Arrays.asList(intent.getStringExtra("DURATION"), intent.getStringExtra("STATE"))));
        }
    }
}
