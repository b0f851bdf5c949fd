// Stand-in for Firestore's local documents view: cached documents with their pending writes' overlays applied.
package z5;

import app.media.source.TaskDispatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class e_2 {
    public final Object a_4;
    final z9.MutationQueue b;
    final z9.OverlayCache d;

    public e_2(z9.b0_2 documents, z9.MutationQueue queue, z9.OverlayCache overlays) {
        a_4 = documents;
        b = queue;
        d = overlays;
    }

    /** Recomputes and saves the overlay of each document from the pending batches. */
    public void k(Map documents) {
        for (Object entry : documents.values()) {
            aa.m_2 view = ((aa.m_2) entry).b();
            int last = 0;
            for (ba.i batch : b.c()) {
                for (ba.h mutation : batch.d) {
                    if (mutation.a.equals(view.a)) {
                        mutation.f(view);
                        last = batch.a;
                    }
                }
            }
            if (last == 0) {
                d.c(view.a);
            } else {
                d.b(view.a, last, new ba.h(view.a, view.d == 1 ? 0 : 2, view.e, null));
            }
        }
    }

    public Map c(Set keys) {
        Map<aa.i, aa.m_2> documents = ((z9.b0_2) a_4).J(keys);
        for (aa.m_2 document : documents.values()) {
            ba.h overlay = d.d(document.a);
            if (overlay != null) {
                overlay.f(document);
            }
        }
        return documents;
    }

    /** Local query: cached rows that match or have pending writes, overlays applied, then matched, in key order. */
    public List<aa.m_2> e(x9.s_2 query) {
        TreeMap<aa.i, aa.m_2> found = new TreeMap<>();
        for (aa.m_2 document : ((z9.b0_2) a_4).q(query, new TaskDispatcher(query, 0, b.h()))) {
            found.put(document.a, document);
        }
        for (ba.h overlay : d.e(query.b)) {
            found.computeIfAbsent(overlay.a, key -> new aa.m_2(key, aa.p.b, 0, null));
        }
        ArrayList<aa.m_2> matches = new ArrayList<>();
        for (aa.m_2 document : found.values()) {
            ba.h overlay = d.d(document.a);
            if (overlay != null) {
                overlay.f(document);
            }
            if (query.g(document) && (query.c < 0 || matches.size() < query.c)) {
                matches.add(document);
            }
        }
        return matches;
    }
}
