// Stand-in for a pair of ints (error code a, sub-code b) used by the media metrics error mapping.
package androidx.recyclerview.widget;

public final class n0_2 {
    public final int a;
    public final int b;

    public n0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
