// Stand-in for Firestore's mutation batch: id and the mutations written together.
package ba;

import java.util.HashSet;
import java.util.List;

public class i implements java.io.Serializable {
    public final int a;
    public final List<h> d;

    public i(int id, List<h> mutations) {
        a = id;
        d = mutations;
    }

    public HashSet b() {
        HashSet keys = new HashSet<>();
        for (h mutation : d) {
            keys.add(mutation.a);
        }
        return keys;
    }
}
