// Stand-in for Firestore's mutation result: version written and transform results.
package ba;

import java.util.ArrayList;

public class k_2 {
    public final aa.p a;
    public final ArrayList b = new ArrayList<>();

    public k_2(aa.p version) {
        a = version;
    }
}
