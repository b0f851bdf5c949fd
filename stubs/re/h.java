// Stand-in for Kotlin's parameter null check: NullPointerException naming the parameter.
package re;

public class h {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
