// Stand-in for the Flutter platform-views controller: a frame opens on begin, and after platform views leave it the finish runs on the main thread.
package io.flutter.plugin.platform;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    // a: a frame is open (rendered through image readers)
    public boolean a;

    public void d() {
        a = true;
    }

    public void e() {
        new Handler(Looper.getMainLooper()).post(new androidx.activity.MultiTypeRunnable(24, this));
    }

    public void f(boolean imageReaders) {
        a = imageReaders;
    }
}
