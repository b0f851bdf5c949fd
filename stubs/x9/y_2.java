// Stand-in for Firestore's query target: collection path, filters, limit (-1 none).
package x9;

import java.util.List;

public class y_2 implements java.io.Serializable {
    public final aa.o_2 a;
    public final List<Filter> b;
    public final long c;

    public y_2(aa.o_2 path, List<Filter> filters, long limit) {
        a = path;
        b = filters;
        c = limit;
    }
}
