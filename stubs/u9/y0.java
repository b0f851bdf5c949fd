// Stand-in for Firestore's query snapshot: a the query, b documents in key order, c read from the cache.
package u9;

import java.util.List;

public class y0 {
    public final w0 a;
    public final List<aa.m_2> b;
    public final boolean c;

    public y0(w0 query, List<aa.m_2> documents, boolean fromCache) {
        a = query;
        b = documents;
        c = fromCache;
    }
}
