// Stand-in for the Flutter engine: messenger, plugin registry (binding with the app context), activity attach and activity results.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;

public class FlutterEngine {
    public interface Plugin {
        void onAttachedToEngine(com.google.firebase.messaging.y_2 binding);
    }

    public interface ActivityAware {
        void onAttachedToActivity(Activity activity, FlutterEngine engine);
    }

    public interface ResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public final Context context;
    public final hc.f_2 messenger = new hc.f_2();
    public final Object flutterJNI = new FlutterJNI();
    public final ArrayList<Object> plugins = new ArrayList<>();
    public final ArrayList<ResultListener> resultListeners = new ArrayList<>();

    public FlutterEngine(Context context) {
        this.context = context.getApplicationContext();
        engine.EngineTask init = new engine.EngineTask();
        init.owner = this;
        new androidx.activity.MultiTypeRunnable(4, init).run();
    }

    /**
     * Repeats attach again and later plugins never see the activity, unlike Flutter's registry,
     * which skips registered classes.
     */
    public void add(Object plugin) {
        plugins.add(plugin);
        ((Plugin) plugin).onAttachedToEngine(new com.google.firebase.messaging.y_2(context, messenger));
    }

    public void attachActivity(Activity activity) {
        for (Object plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(activity, this);
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ResultListener listener : new ArrayList<>(resultListeners)) {
            // Stops at the first consumer; Flutter's binding calls every listener.
            if (listener.onActivityResult(requestCode, resultCode, data)) {
                return;
            }
        }
    }
}
