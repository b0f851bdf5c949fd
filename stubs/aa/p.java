// Stand-in for Firestore's snapshot version: a timestamp, ordered; b is "no version".
package aa;

public class p extends document.Version {
    public static final p b = new p(0);
    public final Timestamp a_4;

    public p(long micros) {
        a_4 = new Timestamp(micros);
    }

    public int a(p other) {
        return a_4.a(other.a_4);
    }

    public boolean equals(Object o) {
        return o instanceof p && ((p) o).a_4.a == a_4.a;
    }

    public int hashCode() {
        return Long.hashCode(a_4.a);
    }
}
