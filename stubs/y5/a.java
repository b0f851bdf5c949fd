// Stand-in for the transport scheduler: runs each scheduled event as DispatchTask's transport branch on its executor.
package y5;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class a {
    public static final Logger f = Logger.getLogger("TransportScheduler");
    public final u5.BackendRegistry c;
    public final a6.k_2 d;
    public final b6.c_2 e;
    public final j9.d_2 g;
    final Executor executor;

    public a(u5.BackendRegistry registry, a6.k_2 store, j9.d_2 uploader, Executor executor) {
        c = registry;
        d = store;
        e = store;
        g = uploader;
        this.executor = executor;
    }

    public void schedule(t5.k_2 context, t5.j_2 event, q5.g_2 callback) {
        executor.execute(new crashlytics.DispatchTask(this, context, callback, event, 9));
    }
}
