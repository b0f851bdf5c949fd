// Stand-in for the cloud_firestore Flutter plugin: instances per pigeon app; attached to the engine it serves the host API's namedQueryGet (DispatchTask 2 on the plugin thread pool).
package oc;

import crashlytics.DispatchTask;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class h implements io.flutter.embedding.engine.FlutterEngine.Plugin {
    public static u9.Firestore b(o_2 app) {
        return u9.Firestore.b(app.a, app.b == null ? "(default)" : app.b);
    }

    public void onAttachedToEngine(com.google.firebase.messaging.y_2 binding) {
        new com.google.firebase.messaging.y_2((hc.f_2) binding.a,
                "dev.flutter.pigeon.cloud_firestore_platform_interface.FirebaseFirestoreHostApi.namedQueryGet", new hc.m_2(), null)
                .L((message, reply) -> {
                    List args = (List) message;
                    namedQueryGet((o_2) args.get(0), (String) args.get(1), (u_2) args.get(2), new mc.g_2() {
                        public void a(Throwable error) {
                            // The error reply is [class simple name, message, null], while
                            // pigeon's generated wrapError sends [toString, simple name, cause and
                            // stack trace] for a non-FlutterError.
                            reply.onMessage(Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), null));
                        }

                        public void b(Object result) {
                            reply.onMessage(Collections.singletonList(result));
                        }
                    });
                });
        // FL: loadBundle streams the load on a per-call event channel (pc.c_2); the reply is its name.
        hc.f_2 messenger = (hc.f_2) binding.a;
        new com.google.firebase.messaging.y_2(messenger, "dev.flutter.pigeon.cloud_firestore_platform_interface.FirebaseFirestoreHostApi.loadBundle", new hc.m_2(), null)
                .L((message, reply) -> {
                    String name = "plugins.flutter.io/firebase_firestore/loadBundle/" + java.util.UUID.randomUUID();
                    hc.g_2.d(messenger, name, new pc.c_2(b((o_2) ((List) message).get(0)), (byte[]) ((List) message).get(1)));
                    reply.onMessage(Collections.singletonList(name));
                });
    }

    public void namedQueryGet(o_2 app, String name, u_2 options, mc.g_2 result) {
        FlutterFirebasePlugin.cachedThreadPool.execute(new DispatchTask(app, name, result, options, 2));
    }
}
