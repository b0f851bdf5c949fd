// Stand-in for Firestore's SQLite remote document cache: documents by encoded path, each with an LRU sentinel row.
package z9;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class b0_2 {
    final m0 a;

    public b0_2(m0 persistence) {
        a = persistence;
    }

    public aa.m_2 r(aa.i key) {
        aa.m_2 document = (aa.m_2) a.X("SELECT contents FROM remote_documents WHERE path = ?", key.a.e());
        return document != null ? document : new aa.m_2(key, aa.p.b, 0, null);
    }

    public void v(aa.m_2 document, aa.p readTime) {
        a.T("INSERT OR REPLACE INTO remote_documents (path, parent, read_time, contents) VALUES (?, ?, ?, ?)",
                document.a.a.e(), document.a.a.d().e(), readTime.a_4.a, m0.V(document));
        a.T("INSERT OR REPLACE INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)", document.a.a.e(), a.h);
    }

    public Map J(Set keys) {
        HashMap found = new HashMap<>();
        for (Object key : keys) {
            found.put(key, r((aa.i) key));
        }
        return found;
    }

    public void e(List keys) {
        for (Object key : keys) {
            a.T("DELETE FROM remote_documents WHERE path = ?", ((aa.i) key).a.e());
        }
    }

    /** Cached documents of the query's collection that pass the row filter. */
    public List<aa.m_2> q(x9.s_2 query, ea.r_2 filter) {
        ArrayList<aa.m_2> found = new ArrayList<>();
        a.S("SELECT contents FROM remote_documents WHERE parent = ?").o(query.b.e()).r(cursor -> {
            aa.m_2 document = (aa.m_2) m0.W(cursor.getBlob(0));
            if ((Boolean) filter.apply(document)) {
                found.add(document);
            }
        });
        return found;
    }
}
