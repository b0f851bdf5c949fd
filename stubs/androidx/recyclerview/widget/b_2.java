// Stand-in for Firestore's transaction runner (generated name): runs the update callback on the queue, commits, retries aborted/failed-precondition attempts with backoff.
package androidx.recyclerview.widget;

import app.media.source.TaskDispatcher;
import java.util.function.Function;

public class b_2 {
    public final Object b;
    public final Object f = new b7.j_2();
    final da.j_2 a;
    final Function<x9.z_2, b7.i> c;
    final stream.Backoff e;
    int d = 5;

    public b_2(ea.g_2 queue, da.j_2 datastore, Function<x9.z_2, b7.i> update) {
        b = queue;
        a = datastore;
        c = update;
        e = new stream.Backoff(queue, async.TimerKind.RETRY_TRANSACTION);
    }

    /** One attempt: a new transaction handed to the callback; TaskDispatcher 16 commits when its task ends. */
    public void g() {
        d--;
        x9.z_2 transaction = new x9.z_2(a);
        b7.i task;
        try {
            task = c.apply(transaction);
        } catch (RuntimeException ex) {
            task = f7.c_2.l(ex);
        }
        task.b(((ea.g_2) b).a, new TaskDispatcher(this, 16, transaction));
    }

    public void H(b7.i task) {
        Exception error = task.g();
        if (d > 0 && error instanceof u9.g0_2
                && (((u9.g0_2) error).a == u9.f0_2.ABORTED || ((u9.g0_2) error).a == u9.f0_2.FAILED_PRECONDITION)) {
            e.b(this::g);
        } else {
            ((b7.j_2) f).a(error);
        }
    }
}
