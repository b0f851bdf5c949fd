/*
 * Log levels, each carrying the android.util.Log priority that Crisp.log passes to Log.println.
 */
package im.crisp.client.external;

import android.util.Log;

public final class Logger {
    public enum Level {
        DEBUG(Log.DEBUG), WARN(Log.WARN);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }
}
