// Stand-in for the player library's decoder initialisation error: d is the diagnostic text.
package y1;

public class o_2 extends Exception {
    public final String d;

    public o_2(String diagnostic) {
        this.d = diagnostic;
    }
}
