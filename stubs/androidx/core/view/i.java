// Stand-in for AndroidX HandlerCompat: b creates a Handler whose messages are asynchronous (API 28+)
package androidx.core.view;

import android.os.Handler;
import android.os.Looper;

public class i {
    public static Handler b(Looper looper) {
        // Calls Handler.createAsync directly, which needs API 28, while HandlerCompat falls back
        // on older releases.
        return Handler.createAsync(looper);
    }
}
