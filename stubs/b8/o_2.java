// Stand-in for Firestore's remote store: a network usable, e datastore; sends pending write batches and applies their acknowledgements; watch stream and online state.
package b8;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class o_2 {
    public boolean a = true;
    public final Object e;
    final z9.l_2 b;
    final ea.g_2 c;
    final HashMap<Integer, b7.j_2> d = new HashMap<>();
    final HashSet<Integer> f = new HashSet<>();
    public final stream.BaseStream g;
    public final stream.OnlineStateTracker h;

    public o_2(da.j_2 datastore, z9.l_2 local, ea.g_2 queue) {
        e = datastore;
        b = local;
        c = queue;
        g = new stream.BaseStream(queue);
        h = new stream.OnlineStateTracker(queue);
    }

    public void c(List<ba.h> mutations, b7.j_2 done) {
        d.put(b.l(mutations).a, done);
        i();
    }

    public Object b(boolean enabled) {
        a = enabled;
        if (enabled) {
            g.start();
            h.a();
            i();
        } else {
            g.stop();
            h.setState(3);
        }
        return null;
    }

    /** Commits every pending batch not yet sent; acknowledgement goes to the local store (TaskDispatcher 20), rejection removes the batch. */
    public void i() {
        if (!a) {
            return;
        }
        for (ba.i batch : b.c.c()) {
            if (!f.add(batch.a)) {
                continue;
            }
            ((da.j_2) e).e(batch.d).b(c.a, task -> {
                f.remove(batch.a);
                b7.j_2 done = d.remove(batch.a);
                if (task.l()) {
                    List<ba.k_2> results = (List<ba.k_2>) task.h();
                    l9.c_2 versions = new l9.c_2();
                    for (int index = 0; index < results.size(); index++) {
                        versions.put(batch.d.get(index).a, results.get(index).a);
                    }
                    ba.j_2 result = new ba.j_2();
                    result.b = batch;
                    // The commit version is taken from the first mutation result, not from a
                    // commit time in the server's response as in the SDK.
                    result.c = results.isEmpty() ? aa.p.b : results.get(0).a;
                    result.d = results;
                    result.e = new com.google.protobuf.m_2();
                    result.f = versions;
                    b.m(result);
                    if (done != null) {
                        done.b(null);
                    }
                } else {
                    b.n(batch);
                    if (done != null) {
                        done.a(task.g());
                    }
                }
            });
        }
    }
}
