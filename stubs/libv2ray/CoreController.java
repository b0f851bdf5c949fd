// Stand-in for the running V2Ray core: exists while the core runs with config a since b (elapsed-realtime ms).
package libv2ray;

public class CoreController {
    public final pb.e_2 a;
    public final long b = android.os.SystemClock.elapsedRealtime();

    public CoreController(pb.e_2 config) {
        a = config;
    }

    public long measureDelay(String url) throws Exception {
        return Libv2ray.get(url);
    }
}
