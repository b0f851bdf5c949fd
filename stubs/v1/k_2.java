// Stand-in for the player library's audio sink error v1.k_2: a is the platform error code.
package v1;

public class k_2 extends Exception {
    public int a;
}
