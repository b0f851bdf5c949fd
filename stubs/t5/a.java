// Stand-in for a string-join helper.
package t5;

public class a {
    public static String d(String a, String b) {
        return a + b;
    }
}
