// Stand-in for the Firebase core initialize response: a app name, b options.
package mc;

public class m_2 {
    public final String a;
    public final q8.j_2 b;

    public m_2(String name, q8.j_2 options) {
        a = name;
        b = options;
    }
}
