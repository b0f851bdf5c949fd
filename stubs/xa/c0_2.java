// Stand-in for the generated Firestore service stub: method descriptors built once (b Commit, c RunAggregationQuery, d BatchGetDocuments, h RunQuery).
package xa;

public class c0_2 {
    public static volatile a2.q_2 b;
    public static volatile a2.q_2 c;
    public static volatile a2.q_2 d;

    static a2.q_2 f(String method) {
        bc.b_2 builder = a2.q_2.c();
        builder.b = a2.q_2.a("google.firestore.v1.Firestore", method);
        return builder.e();
    }

    public static synchronized a2.q_2 a() {
        if (d == null) {
            d = f("BatchGetDocuments");
        }
        return d;
    }

    public static synchronized a2.q_2 e() {
        if (b == null) {
            b = f("Commit");
        }
        return b;
    }

    static volatile a2.q_2 h;

    public static synchronized a2.q_2 g() {
        if (h == null) {
            h = f("RunQuery");
        }
        return h;
    }
}
