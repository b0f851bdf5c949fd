// Stand-in for the Firestore AggregationResult message: server alias → value.
package xa;

import java.util.HashMap;
import java.util.Map;

public class AggregationResult {
    public final Map<String, g2_2> a = new HashMap<>();

    public Map<String, g2_2> t() {
        return a;
    }
}
