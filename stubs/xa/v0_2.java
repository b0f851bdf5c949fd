// Stand-in for the Firestore Aggregation message: operator (0 count, 1 sum, 2 average), field, alias.
package xa;

public class v0_2 {
    public int a;
    public j1_2 b;
    public String c;

    public static com.google.protobuf.d0_2 x() {
        return new com.google.protobuf.d0_2(new v0_2());
    }

    /**
     * Keeps b, whereas a protobuf oneof drops an earlier sum or average.
     */
    public static void t(v0_2 aggregation, s0_2 count) {
        aggregation.a = 0;
    }

    public static void u(v0_2 aggregation, u0_2 sum) {
        aggregation.a = 1;
        aggregation.b = sum.a;
    }

    public static void v(v0_2 aggregation, q0_2 average) {
        aggregation.a = 2;
        aggregation.b = average.a;
    }

    public static void w(v0_2 aggregation, String alias) {
        aggregation.c = alias;
    }
}
