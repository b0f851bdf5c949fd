// Stand-in for the Flutter host activity: forwards activity results to its engine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;

public class FlutterActivity extends Activity {
    public io.flutter.embedding.engine.FlutterEngine a;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        a.onActivityResult(requestCode, resultCode, data);
    }
}
