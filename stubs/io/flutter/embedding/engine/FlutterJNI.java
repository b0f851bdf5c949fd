// Stand-in for the Flutter engine's native interface: prefetching the default font manager loads the default typeface.
package io.flutter.embedding.engine;

import android.graphics.Typeface;

public class FlutterJNI {
    public Typeface a;

    public void prefetchDefaultFontManager() {
        a = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
    }
}
