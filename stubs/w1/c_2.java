// Stand-in for the player library's DRM session exception (an IOException with a cause).
package w1;

public class c_2 extends java.io.IOException {
    public c_2(Throwable cause) {
        super(cause);
    }
}
