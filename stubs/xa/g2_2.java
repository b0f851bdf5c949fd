// Stand-in for the Firestore value message: holds a Long, Double, String, Boolean or null; compares like values.
package xa;

import java.util.Objects;

public class g2_2 implements java.io.Serializable {
    public final Object a;

    public g2_2(Object value) {
        a = value instanceof Integer ? Long.valueOf((Integer) value) : value instanceof Float ? Double.valueOf((Float) value) : value;
    }

    /** Order of two values of one kind (numbers, strings, booleans), null when they cannot be compared. */
    public Integer b(g2_2 other) {
        if (a instanceof Number && other.a instanceof Number) {
            return a instanceof Long && other.a instanceof Long ? Long.compare((Long) a, (Long) other.a)
                    : Double.compare(((Number) a).doubleValue(), ((Number) other.a).doubleValue());
        }
        if (a instanceof String && other.a instanceof String) {
            return ((String) a).compareTo((String) other.a);
        }
        if (a instanceof Boolean && other.a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) other.a);
        }
        return Objects.equals(a, other.a) ? 0 : null;
    }

    /** User data as field values. */
    public static java.util.Map<String, g2_2> d(java.util.Map<String, ?> data) {
        java.util.HashMap<String, g2_2> fields = new java.util.HashMap<>();
        data.forEach((name, value) -> fields.put(name, new g2_2(value)));
        return fields;
    }

    public boolean equals(Object o) {
        // Here a long and a double of the same numeric value are equal (1 and 1.0), whereas
        // protobuf Value messages compare field by field, so integer 1 and double 1.0 differ.
        return o instanceof g2_2 && Integer.valueOf(0).equals(b((g2_2) o));
    }

    public int hashCode() {
        return a instanceof Number ? Double.hashCode(((Number) a).doubleValue()) : Objects.hashCode(a);
    }
}
