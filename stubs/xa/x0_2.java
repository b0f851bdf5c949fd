// Stand-in for the Firestore StructuredAggregationQuery message: base query and aggregations.
package xa;

import java.util.ArrayList;
import java.util.List;

public class x0_2 {
    public t1_2 a;
    public final ArrayList<v0_2> b = new ArrayList<>();

    public static com.google.protobuf.d0_2 v() {
        return new com.google.protobuf.d0_2(new x0_2());
    }

    public static void t(x0_2 query, t1_2 structuredQuery) {
        query.a = structuredQuery;
    }

    public static void u(x0_2 query, List<v0_2> aggregations) {
        query.b.addAll(aggregations);
    }
}
