// Stand-in for a multi-kind work item: kind 0 (scheduler, context, event) stores a transport event and asks for its upload; kind 9 (channel, source, request) sends a Firestore request once its call task is ready.
package a6;

public final class f_2 implements b6.b_2, b7.d_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public f_2(y5.a scheduler, t5.k_2 context, t5.j_2 event) {
        this(scheduler, context, event, 0);
    }

    public Object c() {
        y5.a scheduler = (y5.a) a;
        t5.k_2 context = (t5.k_2) b;
        scheduler.d.persist(context, (t5.j_2) c);
        scheduler.g.schedule(context, 1);
        return null;
    }

    public void e(b7.i task) {
        wc.ClientCall.b(task, (b7.j_2) b, c);
    }
}
