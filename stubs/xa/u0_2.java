// Stand-in for the Firestore Aggregation.Sum message: the field aggregated.
package xa;

public class u0_2 {
    public j1_2 a;

    public static com.google.protobuf.d0_2 u() {
        return new com.google.protobuf.d0_2(new u0_2());
    }

    public static void t(u0_2 operator, j1_2 field) {
        operator.a = field;
    }
}
