// Stand-in for Firestore's field filter: field, operator (== != < <= > >=), value.
package x9;

import java.util.List;
import java.util.Map;
import xa.g2_2;

public class Filter implements java.io.Serializable {
    public final String a;
    public final String b;
    public final g2_2 c;

    public Filter(String field, String op, Object value) {
        a = field;
        b = op;
        c = new g2_2(value);
    }

    public boolean d(Map<String, g2_2> fields) {
        g2_2 value = fields.get(a);
        if (value == null) {
            return false;
        }
        Integer order = value.b(c);
        switch (b) {
            case "==": return order != null && order == 0;
            case "!=": return order == null || order != 0;
            case "<": return order != null && order < 0;
            case "<=": return order != null && order <= 0;
            case ">": return order != null && order > 0;
            // Any operator not listed above, such as in or array-contains, is evaluated as >=
            // here, unlike Firestore.
            default: return order != null && order >= 0;
        }
    }

    public static boolean e(List<Filter> filters, Map<String, g2_2> fields) {
        for (Filter filter : filters) {
            if (!filter.d(fields)) {
                return false;
            }
        }
        return true;
    }
}
