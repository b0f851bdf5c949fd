// Stand-in for Firestore's local store: each entry runs in one SQLite transaction (bundles, named queries, writes, acknowledgements, queries, garbage collection).
package z9;

import android.util.SparseArray;
import app.media.source.TaskDispatcher;
import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final m0 a;
    public final MutationQueue c;
    public final OverlayCache d;
    public final b0_2 e;
    public final z5.e_2 f;
    public final BundleCache j;
    public final SparseArray k = new SparseArray<>();

    public l_2(m0 persistence) {
        a = persistence;
        c = new MutationQueue(persistence);
        d = new OverlayCache(persistence);
        e = persistence.g;
        f = new z5.e_2(e, c, d);
        j = new BundleCache(persistence);
    }

    public Object h(String name) {
        return a.U("Get named query", new TaskDispatcher(this, 23, name));
    }

    public List<aa.m_2> i(x9.s_2 query) {
        return (List<aa.m_2>) a.U("Execute query", () -> f.e(query));
    }

    /** Backend results of a query: cached and held by a target while they are applied. */
    public void j(x9.s_2 query, List<aa.m_2> documents) {
        a.U("Apply query results", () -> {
            TargetData target = p(query.j(query.a));
            for (aa.m_2 document : documents) {
                e.v(document, document.c);
                a.e.e(target.a, document.a);
            }
            k.remove(target.a);
            return null;
        });
    }

    /** Loads a bundle unless one as new is already loaded; answers the number of documents applied. */
    public Object k(w9.BundleReader bundle) {
        if ((Boolean) a.U("Has newer bundle", new TaskDispatcher(this, 22, bundle.a))) {
            return 0;
        }
        return a.U("Apply bundle", () -> {
            TargetData target = p(new x9.y_2(aa.o_2.c(bundle.a.a), new ArrayList<>(), -1));
            for (aa.m_2 document : bundle.b) {
                e.v(document, bundle.a.c);
                a.e.e(target.a, document.a);
            }
            for (w9.NamedQuery query : bundle.c) {
                j.b(query);
            }
            j.a(bundle.a);
            k.remove(target.a);
            return bundle.b.size();
        });
    }

    public ba.i l(List<ba.h> mutations) {
        return (ba.i) a.U("Locally write mutations", () -> {
            ba.i batch = c.d(mutations);
            f.k(e.J(batch.b()));
            return batch;
        });
    }

    public Object m(ba.j_2 result) {
        return a.U("Acknowledge batch", new TaskDispatcher(this, 20, result));
    }

    public void n(ba.i batch) {
        a.U("Reject batch", () -> {
            c.g(batch);
            d.j(batch.a);
            f.k(e.J(batch.b()));
            return null;
        });
    }

    public Object o(q_2 collector) {
        return a.U("Collect garbage", new TaskDispatcher(this, 21, collector));
    }

    /** New active target at the current sequence number. */
    TargetData p(x9.y_2 query) {
        TargetData target = new TargetData(++a.e.b, a.h);
        a.e.d(target);
        a.e.f++;
        k.put(target.a, target);
        return target;
    }
}
