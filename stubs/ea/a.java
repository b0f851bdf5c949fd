// Stand-in for the Firestore task forwarder: passes a task's success or failure to a completion source.
package ea;

public class a implements b7.f_2, b7.e_2 {
    final b7.j_2 source;

    public a(b7.j_2 source) {
        this.source = source;
    }

    public void c(Object result) {
        source.b(result);
    }

    public void n(Exception exception) {
        source.a(exception);
    }
}
