// Stand-in for the Tasks API static helpers (finished tasks, blocking await) and the hard assertion.
package f7;

import java.util.concurrent.ExecutionException;

public class c_2 {
    public static void q(String format, boolean ok, Object... args) {
        if (!ok) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }

    public static b7.r_2 l(Exception exception) {
        b7.j_2 source = new b7.j_2();
        source.a(exception);
        return source.a;
    }

    public static b7.r_2 m(Object result) {
        b7.j_2 source = new b7.j_2();
        source.b(result);
        return source.a;
    }

    /**
     * Waits on any thread, unlike Tasks.await, which throws IllegalStateException on the main
     * thread.
     */
    public static Object a(b7.i task) throws Exception {
        b7.r_2 t = (b7.r_2) task;
        synchronized (t) {
            while (!t.k()) {
                t.wait();
            }
        }
        if (!t.l()) {
            throw new ExecutionException(t.g());
        }
        return t.h();
    }
}
