// Stand-in for the Flutter event channel and its sink: listen/cancel calls from Dart, events sent as [event], [code, message, details] or null (end).
package hc;

import java.util.Arrays;
import java.util.Collections;

public class g_2 {
    public interface Handler {
        void onListen(Object arguments, g_2 sink);

        void onCancel();
    }

    public final f_2 a;
    public final String c;

    public g_2(f_2 messenger, String name) {
        a = messenger;
        c = name;
    }

    public static void d(f_2 messenger, String name, Handler handler) {
        messenger.setMethodHandler(name, (call, result) -> {
            if ("listen".equals(call.b)) {
                handler.onListen(call.a, new g_2(messenger, name));
            } else {
                handler.onCancel();
            }
            result.c(null);
        });
    }

    public void a(Object event) {
        a.send(c, Collections.singletonList(event), null);
    }

    // The channel name is the error code.
    public void b(String message, Object details) {
        a.send(c, Arrays.asList(c, message, details), null);
    }

    public void e() {
        a.send(c, null, null);
    }
}
