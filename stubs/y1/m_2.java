// Stand-in for the player library's decoder error: a is the error code.
package y1;

public class m_2 extends Exception {
    public final int a;

    public m_2(int code) {
        this.a = code;
    }
}
