// Stand-in for Kotlin's parameter null check.
package re;

public class h {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
