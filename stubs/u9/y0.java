// Stand-in for Firestore's query snapshot: b documents in key order, c read from the cache.
package u9;

import java.util.List;

public class y0 {
    public final List<aa.m_2> b;
    public final boolean c;

    public y0(List<aa.m_2> documents, boolean fromCache) {
        b = documents;
        c = fromCache;
    }
}
