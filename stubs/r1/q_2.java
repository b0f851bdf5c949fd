// Stand-in for the player library's HTTP data source exception: c is the operation type.
package r1;

public class q_2 extends java.io.IOException {
    public final int c;

    public q_2(Throwable cause, int type) {
        super(cause);
        this.c = type;
    }
}
