// Stand-in for Firestore's timestamp: microseconds since the epoch, ordered.
package aa;

public class Timestamp implements java.io.Serializable {
    public final long a;

    public Timestamp(long micros) {
        a = micros;
    }

    public int a(Timestamp other) {
        return Long.compare(a, other.a);
    }
}
