// Stand-in for the player library's audio sink error v1.l_2: a is the platform error code.
package v1;

public class l_2 extends Exception {
    public int a;
}
