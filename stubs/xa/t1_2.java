// Stand-in for the Firestore StructuredQuery message: collection id, field filters, limit (-1 none).
package xa;

import java.util.List;

public class t1_2 {
    public final String a;
    public final List<x9.Filter> b;
    public final long c;

    public t1_2(String collectionId, List<x9.Filter> filters, long limit) {
        a = collectionId;
        b = filters;
        c = limit;
    }
}
