// Stand-in for Firestore's core query: collection b, filters a, limit c; d its target, made once.
package x9;

import java.util.ArrayList;
import java.util.List;

public class s_2 implements java.io.Serializable {
    public final aa.o_2 b;
    public final Object a;
    public final long c;
    public y_2 d;

    public s_2(aa.o_2 collection, List<Filter> filters, long limit) {
        b = collection;
        a = new ArrayList<>(filters);
        c = limit;
    }

    public y_2 j(Object filters) {
        return new y_2(b, (List<Filter>) filters, c);
    }

    /** True for a found document directly in the collection that passes every filter. */
    public boolean g(aa.m_2 document) {
        return document.d == 1 && document.a.a.d().equals(b) && Filter.e((List<Filter>) a, document.e);
    }
}
