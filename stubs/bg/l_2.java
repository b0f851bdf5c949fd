// Stand-in for Firestore's logger: level 1 debug (when enabled), 2 warn; G() tells whether debug logging is on.
package bg;

import android.util.Log;

public class l_2 {
    public static volatile boolean a = Log.isLoggable("Firestore", Log.DEBUG);

    public static boolean G() {
        return a;
    }

    public static void x(int level, String tag, String format, Object... args) {
        if (level >= 2 || a) {
            Log.println(level >= 2 ? Log.WARN : Log.DEBUG, "Firestore", tag + ": " + String.format(format, args));
        }
    }
}
