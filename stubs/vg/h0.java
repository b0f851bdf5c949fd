// Stand-in for the REST client's Android platform: main-thread callback executor (a) and platform defaults (c)
package vg;

public class h0 {
    public static final n0.b_2 a = new n0.b_2();
    public static final a c = new a();
}
