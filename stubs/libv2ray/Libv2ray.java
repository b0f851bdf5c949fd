// Stand-in for the V2Ray core library: its own version; an outbound delay is a real timed HTTP GET of the URL.
package libv2ray;

import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;

public class Libv2ray {
    public static final String VERSION = "stand-in core 1.0";

    public static String checkVersionX() {
        return VERSION;
    }

    // The config must be core JSON with outbounds; throws when it is not or the request fails.
    public static long measureOutboundDelay(String config, String url) throws Exception {
        new JSONObject(config).getJSONArray("outbounds").getJSONObject(0);
        // Goes out directly, not through the config's outbound as the V2Ray core's delay test
        // does.
        return get(url);
    }

    static long get(String url) throws Exception {
        long start = System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
        long ms = (System.nanoTime() - start) / 1000000;
        v2ray.LogStore.getInstance().add("delay " + ms + " ms: " + url);
        return ms;
    }
}
