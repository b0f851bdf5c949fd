// Stand-in for a string-join helper: concatenates its two strings.
package t5;

public class a {
    public static String d(String a, String b) {
        return a + b;
    }
}
