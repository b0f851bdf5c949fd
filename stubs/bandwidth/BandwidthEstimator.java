// Stand-in for the player library's bandwidth meter: bytes over time as bitrate samples, an initial estimate per network type.
package bandwidth;

import android.content.Context;
import android.os.SystemClock;

public final class BandwidthEstimator implements datasource.TransferListener {
    public final Context context;
    public final boolean resetOnNetworkChange = true;
    public final Object clock = new Object();
    public final PercentileWindow percentiles = new PercentileWindow();
    public final BandwidthListener listener = new BandwidthListener(this);
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public long lastReportedBitrate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;

    public BandwidthEstimator(Context context) {
        this.context = context;
        // Starts from the fixed table with type 0, while the library picks its initial estimate by
        // country and network type.
        bitrateEstimate = initialBitrateFor(0);
        p1.p.a(context).register(listener);
    }

    /** Starting estimate by network type: faster links start higher (bits per second). */
    public long initialBitrateFor(int type) {
        switch (type) {
            case 2:
            case 7:
                return 4_000_000;
            case 3:
                return 150_000;
            case 4:
                return 800_000;
            case 5:
            case 9:
            case 10:
                return 2_500_000;
            default:
                return 1_000_000;
        }
    }

    public synchronized void reportEvent(int elapsedMs, long bytes, long bitrate) {
        if (elapsedMs == 0 && bytes == 0 && bitrate == lastReportedBitrate) {
            return;
        }
        // Records the bitrate but notifies no listener, while the library sends a bandwidth sample
        // event at this point.
        lastReportedBitrate = bitrate;
    }

    @Override
    public synchronized void onTransferStart() {
        if (streamCount++ == 0) {
            sampleStartTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public synchronized void onBytesTransferred(int bytes) {
        sampleBytes += bytes;
    }

    @Override
    public synchronized void onTransferEnd() {
        long now = SystemClock.elapsedRealtime();
        int elapsed = (int) (now - sampleStartTimeMs);
        totalElapsedMs += elapsed;
        totalBytes += sampleBytes;
        if (elapsed > 0) {
            percentiles.add((int) Math.sqrt(sampleBytes), sampleBytes * 8000f / elapsed);
            if (totalElapsedMs >= 2000 || totalBytes >= 524288) {
                bitrateEstimate = (long) percentiles.percentile(0.5f);
            }
            reportEvent(elapsed, sampleBytes, bitrateEstimate);
            sampleStartTimeMs = now;
            sampleBytes = 0;
        }
        streamCount--;
    }
}
