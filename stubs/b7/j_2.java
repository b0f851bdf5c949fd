// Stand-in for the Tasks API task completion source: sets the outcome of its task a.
package b7;

public class j_2 {
    public final r_2 a = new r_2();

    /**
     * A second outcome is ignored here, where the Tasks API's setResult throws.
     */
    public void b(Object result) {
        a.finish(result, null);
    }

    public void a(Exception exception) {
        a.finish(null, exception);
    }

    public boolean d(Object result) {
        return a.finish(result, null);
    }
}
