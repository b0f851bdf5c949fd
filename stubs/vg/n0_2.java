// Stand-in for the REST client's response: raw HTTP response (a) and converted body or null (b)
package vg;

public class n0_2<T> {
    public final tf.u_2.Response a;
    public final T b;

    public n0_2(tf.u_2.Response raw, T body) {
        a = raw;
        b = body;
    }
}
