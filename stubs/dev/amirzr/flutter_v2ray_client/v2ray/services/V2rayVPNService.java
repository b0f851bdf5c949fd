// Stand-in for the V2Ray VPN service: no tun device here, so it runs the same core commands as the proxy-only service.
package dev.amirzr.flutter_v2ray_client.v2ray.services;

import android.content.Intent;
import android.net.VpnService;

public class V2rayVPNService extends VpnService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        core.CoreManager.getInstance().command(this, intent);
        return START_STICKY;
    }
}
