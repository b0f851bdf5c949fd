// Stand-in for the Firebase core Flutter plugin: initializeApp on its pigeon channel; c maps app name to auth domain.
package mc;

import android.content.Context;
import app.media.source.MultiTypeHandler;
import crashlytics.DispatchTask;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class d_2 implements io.flutter.embedding.engine.FlutterEngine.Plugin {
    public static final HashMap c = new HashMap();
    public Context a;

    public void onAttachedToEngine(com.google.firebase.messaging.y_2 binding) {
        a = (Context) binding.b;
        new com.google.firebase.messaging.y_2((hc.f_2) binding.a, "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi.initializeApp", new hc.m_2(), null)
                .L((message, reply) -> initializeApp((String) ((List) message).get(0), (l_2) ((List) message).get(1), new plugin.ResultHandler() {
                    public void success(Object result) {
                        reply.onMessage(Collections.singletonList(result));
                    }

                    // Failures are sent back as class name, message and null, unlike pigeon's
                    // generated handler, which sends the exception text, class name and stack
                    // trace.
                    public void error(Exception e) {
                        reply.onMessage(Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null));
                    }
                }));
    }

    public void initializeApp(String appName, l_2 options, plugin.ResultHandler result) {
        b7.j_2 source = new b7.j_2();
        FlutterFirebasePlugin.cachedThreadPool.execute(new DispatchTask(this, options, appName, source));
        source.a.b(FlutterFirebasePlugin.cachedThreadPool, new MultiTypeHandler(18, result));
    }
}
