// Stand-in for Firestore's mutation: set (0), update of the given fields (1), delete (2) or verify (3) of one document.
package ba;

import java.util.Map;

public class h implements java.io.Serializable {
    public final aa.i a;
    public final int c;
    public final Map<String, xa.g2_2> d;
    public final Precondition e;

    public h(aa.i key, int type, Map<String, xa.g2_2> fields, Precondition precondition) {
        a = key;
        c = type;
        d = fields;
        e = precondition;
    }

    /** Applies the acknowledged write to the cached document: its new content at the result's version. */
    public void b(aa.m_2 document, k_2 result) {
        f(document);
        document.c = result.a;
    }

    /** Applies the write to a local view of the document. */
    public void f(aa.m_2 document) {
        // Ignores the precondition, which Firestore checks before applying a write.
        if (c == 0 || c == 1 && document.d == 1) {
            if (c == 0) {
                document.e.clear();
            }
            document.e.putAll(d);
            document.d = 1;
        } else if (c == 2) {
            document.e.clear();
            document.d = 2;
        }
    }
}
