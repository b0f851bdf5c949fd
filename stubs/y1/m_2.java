// Stand-in for the player library's decoder error: a is the error code.
package y1;

public class m_2 extends Exception {
    public int a;
}
