// Stand-in for the Firestore RunAggregationQueryRequest message: parent and structured aggregation query.
package xa;

public class n0_2 {
    static final n0_2 DEFAULT = new n0_2();
    public String a;
    public x0_2 b;

    public static com.google.protobuf.d0_2 w() {
        return new com.google.protobuf.d0_2(new n0_2());
    }

    public static void t(n0_2 request, String parent) {
        request.a = parent;
    }

    public static void u(n0_2 request, x0_2 query) {
        request.b = query;
    }

    public static n0_2 v() {
        return DEFAULT;
    }
}
