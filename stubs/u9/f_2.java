// Stand-in for Firestore's aggregate query snapshot: a the query, b alias → value.
package u9;

import java.util.Map;

public class f_2 {
    public final e_2 a;
    public final Map<String, xa.g2_2> b;

    public f_2(e_2 query, Map<String, xa.g2_2> values) {
        a = query;
        b = values;
    }
}
