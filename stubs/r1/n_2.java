// Stand-in for the player library's file data source exception.
package r1;

public class n_2 extends java.io.IOException {
    public n_2(Throwable cause) {
        super(cause);
    }
}
