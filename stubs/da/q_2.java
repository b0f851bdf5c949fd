// Stand-in for Firestore's gRPC connection: worker queue a, credential locks b/c, call provider d; e sends one request.
package da;

import app.media.source.TaskDispatcher;

public class q_2 extends datastore.CredentialsState {
    public final ea.g_2 a;
    public final Object b = tokenLock;
    public final Object c = refreshLock;
    public final h9.c_2 d;

    public q_2(ea.g_2 queue, wc.FirestoreServer server) {
        a = queue;
        d = new h9.c_2(f7.c_2.m(new wc.p0_2(server)), queue, new wc.c_2());
    }

    public b7.r_2 e(a2.q_2 method, Object request) {
        b7.j_2 source = new b7.j_2();
        ((b7.r_2) d.a_4).f(((ea.g_2) d.b).a, new TaskDispatcher(d, 5, method))
                .b(a.a, new a6.f_2(this, source, request, 9));
        return source.a;
    }
}
