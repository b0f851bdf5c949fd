// Stand-in for the transport runtime's log helper: tags and Log calls.
package logging;

import android.util.Log;

public final class Logging {
    public static String getTag(String name) {
        // Untrimmed, unlike the transport runtime's 23-character cut before API 26.
        return "TRuntime." + name;
    }

    public static void debug(String name, String format, Object arg) {
        String tag = getTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void error(String name, String message, Throwable error) {
        Log.e(getTag(name), message, error);
    }
}
