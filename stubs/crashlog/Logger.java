// Stand-in for the crash reporter's logger: debug and warn to Logcat.
package crashlog;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    /**
     * Logs always, where the Crashlytics Logger first checks the level.
     */
    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
