// Stand-in for the Firebase platform-attribute extractor: a_4 picks the fact (21 target SDK, 22 min SDK, 23 form factor, else installer).
package o3;

public class c_2 {
    public final int a_4;

    public c_2(int kind) {
        a_4 = kind;
    }
}
