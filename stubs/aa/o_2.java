// Stand-in for Firestore's resource path: slash-separated segments; b is the empty path.
package aa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class o_2 implements java.io.Serializable {
    public static final o_2 b = new o_2(new ArrayList<>());
    public final List<String> a;

    public o_2(List<String> segments) {
        a = segments;
    }

    public static o_2 c(String path) {
        return new o_2(path.isEmpty() ? new ArrayList<>() : Arrays.asList(path.split("/")));
    }

    public o_2 d() {
        return new o_2(a.subList(0, Math.max(0, a.size() - 1)));
    }

    /** Encoded form kept in SQLite: each segment ends with a separator, so paths sort parent first. */
    public String e() {
        StringBuilder encoded = new StringBuilder();
        for (String segment : a) {
            encoded.append(segment).append('\u0001');
        }
        return encoded.toString();
    }

    public static o_2 f(String encoded) {
        return c(encoded.replace('\u0001', '/').replaceAll("/$", ""));
    }

    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a.equals(a);
    }

    public int hashCode() {
        return a.hashCode();
    }

    public String toString() {
        return String.join("/", a);
    }
}
