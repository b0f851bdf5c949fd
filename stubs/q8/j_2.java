// Stand-in for Firebase app options: holds the seven option strings.
package q8;

public class j_2 {
    public final String a, b, c, d, e, f, g;

    public j_2(String appId, String apiKey, String databaseUrl, String trackingId, String senderId, String storageBucket, String projectId) {
        // No check here; FirebaseOptions requires a non-blank application id.
        a = appId;
        b = apiKey;
        c = databaseUrl;
        d = trackingId;
        e = senderId;
        f = storageBucket;
        g = projectId;
    }
}
