// Stand-in for the Tasks API task: outcome getters and listener/continuation registration (one implementation, r_2).
package b7;

import java.util.concurrent.Executor;

public abstract class i implements tasks.PendingTask {
    public abstract boolean k();

    public abstract boolean l();

    public abstract Object h();

    public abstract Exception g();

    public abstract i b(Executor executor, d_2 listener);

    public abstract i e(Executor executor, a continuation);

    public abstract i f(Executor executor, a continuation);

    public boolean isSuccessful() {
        return l();
    }

    public Object getResult() {
        return h();
    }

    public Exception getException() {
        return g();
    }
}
