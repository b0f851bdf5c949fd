// Stand-in for the precondition helper: a non-empty string or IllegalArgumentException.
package j6;

public class n_2 {
    public static String c(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
