// Stand-in for a compiler-generated StringBuilder helper.
package w;

public class e_2 {
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
