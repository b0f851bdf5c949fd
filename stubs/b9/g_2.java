// Stand-in for the crash reporter's I/O helper: quiet close with a logged message.
package b9;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class g_2 {
    public static void b(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
