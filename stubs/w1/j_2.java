// Stand-in for the player library's key-request DRM error.
package w1;

public class j_2 extends Exception {
}
