// Stand-in for the player library's parser exception.
package m1;

public class d0_2 extends java.io.IOException {
    public d0_2(String message) {
        super(message);
    }
}
