// Stand-in for Firestore's LRU garbage-collection parameters: a = cache size threshold in bytes (-1 off).
package z9;

public class GcParams {
    public final long a;

    public GcParams(long thresholdBytes) {
        a = thresholdBytes;
    }
}
