// Stand-in for the player library's network-type monitor: reads ConnectivityManager, follows connectivity broadcasts, tells registered notifiers.
package p1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class p {
    static p instance;
    final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());
    final ArrayList<network.NetworkTypeNotifier> notifiers = new ArrayList<>();
    int type;

    p(Context context) {
        this.context = context;
        type = read();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                int t = read();
                if (t != type) {
                    type = t;
                    for (network.NetworkTypeNotifier n : notifiers) {
                        handler.post(new androidx.activity.MultiTypeRunnable(28, n));
                    }
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized p a(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new p(context.getApplicationContext());
        }
        return instance;
    }

    public int b() {
        return type;
    }

    public int currentType() {
        return b();
    }

    public void register(bandwidth.BandwidthListener listener) {
        network.NetworkTypeNotifier n = new network.NetworkTypeNotifier(listener, this);
        notifiers.add(n);
        handler.post(new androidx.activity.MultiTypeRunnable(28, n));
    }

    int read() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager reads as 1 here; the library's observer reports 0
        // (unknown), as it does for a SecurityException.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            // Only TYPE_MOBILE reaches this table; the library's observer also sends the DUN and
            // HIPRI types here and reports subtype 18 (IWLAN) as 2.
            case ConnectivityManager.TYPE_MOBILE:
                switch (info.getSubtype()) {
                    case 1: case 2: case 4: case 7: case 11:
                        return 3;
                    case 3: case 5: case 6: case 8: case 9: case 10: case 12: case 14: case 15: case 17:
                        return 4;
                    case 13:
                        return 5;
                    case 20:
                        return 9;
                    default:
                        return 6;
                }
            default:
                return 8;
        }
    }
}
