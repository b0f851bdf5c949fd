// Stand-in for a merged class: a pigeon reply like j0_2 (webview) and a Firestore continuation mapping a task to a result-less one.
package uc;

public class h0 implements channel.Reply, b7.a {
    public final af.s_2 b;

    public h0(int kind) {
        this(kind, null);
    }

    public h0(int kind, af.s_2 callback) {
        b = callback;
    }

    public void onMessage(Object reply) {
        b.a(j0_2.outcome(reply));
    }

    public Object j(b7.i task) {
        return task.l() ? f7.c_2.m(null) : f7.c_2.l(task.g());
    }
}
