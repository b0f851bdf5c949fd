// Stand-in for the player library's DRM license error.
package w1;

public class a extends Exception {
}
