// Stand-in for Firestore's core transaction: reads record versions (b), writes collect mutations (c); d committed, e earlier write error.
package x9;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import u9.f0_2;
import u9.g0_2;

public class z_2 {
    public final da.j_2 a;
    public final HashMap<aa.i, aa.p> b = new HashMap<>();
    public final ArrayList<ba.h> c = new ArrayList<>();
    public boolean d;
    public g0_2 e;

    public z_2(da.j_2 datastore) {
        a = datastore;
    }

    void g() {
        f7.c_2.q("A transaction object cannot be used after its update callback has been invoked.", !d);
    }

    /** Reads documents (batch get); each one's version is kept for the commit's preconditions. */
    public b7.i f(List<aa.i> keys) {
        // Unlike Firestore's transaction, reads are allowed here after writes are queued, and a
        // re-read document's version just replaces the recorded one instead of raising a
        // version-change error.
        g();
        return a.d(keys).e(ea.p.b, task -> {
            if (!task.l()) {
                throw task.g();
            }
            for (Object found : (List) task.h()) {
                aa.m_2 document = (aa.m_2) found;
                b.put(document.a, document.d == 1 ? document.c : aa.p.b);
            }
            return task.h();
        });
    }

    /** Precondition of a read document: unchanged since the read, or still missing. */
    public ba.Precondition a(aa.i key) {
        aa.p version = b.get(key);
        return version == null ? null : version.equals(aa.p.b) ? new ba.Precondition(false, null) : new ba.Precondition(null, version);
    }

    public void h(aa.i key, Map<String, ?> data) {
        g();
        c.add(new ba.h(key, 0, xa.g2_2.d(data), a(key)));
    }

    public void i(aa.i key, Map<String, ?> data) {
        g();
        aa.p version = b.get(key);
        if (aa.p.b.equals(version)) {
            e = new g0_2("Can't update a document that doesn't exist.", f0_2.INVALID_ARGUMENT);
            return;
        }
        c.add(new ba.h(key, 1, xa.g2_2.d(data), version == null ? new ba.Precondition(true, null) : a(key)));
    }
}
