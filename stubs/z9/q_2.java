// Stand-in for Firestore's LRU garbage collector: a the reference delegate, b its parameters.
package z9;

public class q_2 {
    public final Object a;
    public final GcParams b;

    public q_2(u4.d_2 delegate, long thresholdBytes) {
        a = delegate;
        b = new GcParams(thresholdBytes);
    }
}
