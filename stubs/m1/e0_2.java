// Stand-in for the player library's playback exception: a_4 is the error code.
package m1;

public class e0_2 extends Exception {
    public final int a_4;

    public e0_2(String message, Throwable cause, int code) {
        super(message, cause);
        this.a_4 = code;
    }
}
