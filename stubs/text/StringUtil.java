// Stand-in for the player library's string helper: locale-independent upper case.
package text;

public final class StringUtil {
    public static String toUpperInvariant(String s) {
        return s == null ? null : s.toUpperCase(java.util.Locale.US);
    }
}
