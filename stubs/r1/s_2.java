// Stand-in for the player library's HTTP response-code exception: d is the response code.
package r1;

public class s_2 extends java.io.IOException {
    public final int d;

    public s_2(int code) {
        super("Response code: " + code);
        this.d = code;
    }
}
