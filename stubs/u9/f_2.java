// Stand-in for Firestore's aggregate query snapshot: b alias → value.
package u9;

import java.util.Map;

public class f_2 {
    public final Map<String, xa.g2_2> b;

    public f_2(e_2 query, Map<String, xa.g2_2> values) {
        b = values;
    }
}
