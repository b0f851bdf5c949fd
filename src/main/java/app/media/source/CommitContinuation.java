/*
 * A task continuation that turns a finished commit task into a list of results. On failure it
 * rethrows the task's exception. On success it wraps each version in the result's b list as a
 * ba.k_2, in the same order.
 */
package app.media.source;

import java.util.ArrayList;

/** Continuation of a datastore commit (kind 10): one write result per write, at its commit version. */
public final class CommitContinuation implements b7.a {
    public final Object receiver;

    public CommitContinuation(int kind, Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object j(b7.i task) throws Exception {
        da.j_2 datastore = (da.j_2) this.receiver;
        // Failures are rethrown; an unauthenticated one first passes both channel locks (as TaskDispatcher j() 4).
        if (!task.l()) {
            if (task.g() instanceof u9.g0_2 && ((u9.g0_2) task.g()).a == u9.f0_2.UNAUTHENTICATED) {
                // An empty synchronized block only waits until any thread holding that lock
                // releases it. The locks are passed in b-then-c order before the failure
                // propagates.
                synchronized (datastore.c.b) {}
                synchronized (datastore.c.c) {}
            }
            throw task.g();
        }
        // The output keeps the order of the versions, so the i-th result pairs with the i-th
        // write.
        ArrayList results = new ArrayList<>();
        for (aa.p version : ((xa.m_2) task.h()).b) {
            results.add(new ba.k_2(version));
        }
        return results;
    }
}
