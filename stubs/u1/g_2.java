// Stand-in for the player library's metrics helper: sets the DRM type on the metrics builder.
package u1;

public final class g_2 {
    public static void o(android.media.metrics.PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
