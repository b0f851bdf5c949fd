// Stand-in for Firestore's client: owns the worker queue, datastore, local store and remote store; public calls run on the queue.
package b8;

import crashlytics.DispatchTask;
import java.util.List;

public class l_2 {
    public final Object i;
    public final ea.g_2 a = new ea.g_2();
    public final da.j_2 b;
    public final z9.l_2 c;
    public final o_2 d;
    public final z9.GcScheduler e;

    public l_2(a6.l_2 serializer, wc.FirestoreServer server, long cacheSizeBytes) {
        b = new da.j_2(serializer, a, new da.q_2(a, server));
        c = new z9.l_2(new z9.m0());
        d = new o_2(b, c, a);
        i = new x9.x_2(d);
        e = new z9.GcScheduler(a, c, new z9.q_2(new u4.d_2(c.a), cacheSizeBytes));
        e.b();
    }

    public b7.i b(java.util.function.Function<x9.z_2, b7.i> update) {
        androidx.recyclerview.widget.b_2 runner = new androidx.recyclerview.widget.b_2(a, b, update);
        a.a.execute(runner::g);
        return ((b7.j_2) runner.f).a;
    }

    public b7.i c(x9.s_2 query, u9.v0_2 fields) {
        b7.j_2 source = new b7.j_2();
        a.a.execute(new DispatchTask(this, query, fields, source, 8));
        return source.a;
    }

    public b7.i d(String name) {
        return a.enqueue(() -> c.h(name));
    }

    /** Documents of a query as {list, from cache}: from the backend (kept in the cache) unless the cache is asked for or the network is off. */
    public b7.i f(x9.s_2 query, u9.Source source) {
        b7.j_2 result = new b7.j_2();
        a.a.execute(() -> {
            if (source == u9.Source.CACHE || !d.a && source == u9.Source.DEFAULT) {
                result.b(new Object[]{c.i(query), true});
            } else if (!d.a) {
                result.a(new u9.g0_2("Failed to get documents from server.", u9.f0_2.UNAVAILABLE));
            } else {
                b.f(b.a.s(query.j(query.a))).b(a.a, task -> {
                    if (task.l()) {
                        c.j(query, (List<aa.m_2>) task.h());
                        result.b(new Object[]{c.i(query), false});
                    } else {
                        result.a(task.g());
                    }
                });
            }
        });
        return result.a;
    }

    public b7.i g(byte[] bundle) {
        return a.enqueue(() -> c.k(new w9.BundleReader(bundle)));
    }

    public b7.i h(List<ba.h> mutations) {
        b7.j_2 done = new b7.j_2();
        a.a.execute(() -> d.c(mutations, done));
        return done.a;
    }
}
