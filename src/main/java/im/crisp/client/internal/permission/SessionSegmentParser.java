/*
 * Strips one pair of surrounding quotes from a session segment value, and rejects values that are
 * empty before or after stripping.
 */
package im.crisp.client.internal.permission;

import java.util.Arrays;
import java.util.List;

public final class SessionSegmentParser {

    private final static List<Character> quotes = Arrays.asList('\'', '"');

    public static String trimQuotes(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("Trying to set empty session segment, ignoring...");
        }

        char f = value.charAt(0);
        char l = value.charAt(length - 1);
        // Single and double quotes both count and need not match. Example: 'ab' (length 4) becomes
        // ab, while '' or a lone quote fails the length check and throws.
        if (quotes.contains(f) && quotes.contains(l)) {
            if (length < 3) {
                throw new IllegalArgumentException(
                        "Session segment \"" + value + "\" is empty after trimming quotes " +
                                "(' or \"), ignoring..."
                );
            }
            return value.substring(1, length - 1);
        }
        return value;
    }
}
