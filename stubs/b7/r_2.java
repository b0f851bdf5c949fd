// Stand-in for the Tasks API task implementation: completes once, runs listeners on their executors.
package b7;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class r_2 extends i {
    boolean done;
    Object result;
    Exception error;
    final ArrayList<Runnable> waiting = new ArrayList<>();

    boolean finish(Object value, Exception exception) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            error = exception;
            notifyAll();
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    void on(Executor executor, Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(() -> executor.execute(r));
                return;
            }
        }
        executor.execute(r);
    }

    public synchronized boolean k() {
        return done;
    }

    public synchronized boolean l() {
        return done && error == null;
    }

    /**
     * Returns null before completion, where the Tasks API's getResult throws
     * IllegalStateException; a failure comes wrapped in a plain RuntimeException, not
     * RuntimeExecutionException.
     */
    public synchronized Object h() {
        if (error != null) {
            throw new RuntimeException(error);
        }
        return result;
    }

    public synchronized Exception g() {
        return error;
    }

    public r_2 b(Executor executor, d_2 listener) {
        on(executor, () -> listener.e(this));
        return this;
    }

    public r_2 d(Executor executor, f_2 listener) {
        on(executor, () -> {
            if (l()) {
                listener.c(result);
            }
        });
        return this;
    }

    public r_2 c(Executor executor, e_2 listener) {
        on(executor, () -> {
            if (!l()) {
                listener.n(error);
            }
        });
        return this;
    }

    public r_2 e(Executor executor, a continuation) {
        j_2 next = new j_2();
        on(executor, () -> {
            try {
                next.b(continuation.j(this));
            } catch (Exception e) {
                next.a(e);
            }
        });
        return next.a;
    }

    public r_2 f(Executor executor, a continuation) {
        j_2 next = new j_2();
        on(executor, () -> {
            try {
                ((i) continuation.j(this)).b(Runnable::run, t -> {
                    if (t.l()) {
                        next.b(t.h());
                    } else {
                        next.a(t.g());
                    }
                });
            } catch (Exception e) {
                next.a(e);
            }
        });
        return next.a;
    }
}
