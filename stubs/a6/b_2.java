// Stand-in for a stored event: row id, context, event.
package a6;

public final class b_2 {
    public final long a;
    public final t5.k_2 b;
    public final t5.j_2 c;

    public b_2(long id, t5.k_2 context, t5.j_2 event) {
        a = id;
        b = context;
        c = event;
    }
}
