// Stand-in for the Dart side of the app: attaches the plugins to the engine stand-in and plays method calls, printing each reply.
package dart;

import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Driver {
    public static FlutterEngine start(Context context) {
        FlutterEngine engine = new FlutterEngine(context);
        engine.add(new kb.b_2());
        engine.add(new mc.d_2());
        engine.add(new oc.h());
        return engine;
    }

    // A message from Dart; the future completes with the platform's reply.
    public static CompletableFuture<Object> sendAsync(FlutterEngine engine, String channel, Object message) {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        engine.messenger.fromDart(channel, message, reply::complete);
        return reply;
    }

    // Method call; reply [value], [code, message, details], or null when there is none within 10 s.
    public static Object invoke(FlutterEngine engine, String channel, String method, Map args) {
        Object reply;
        try {
            reply = sendAsync(engine, channel, new f6.m_2(method, args)).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            reply = null;
        }
        System.out.println(method + " -> " + reply);
        return reply;
    }

    // Listens on an event channel; events arrive as [event] or [code, message, details], the end as [].
    public static BlockingQueue<Object> listen(FlutterEngine engine, String channel) {
        LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();
        engine.messenger.b.put(channel, (message, reply) -> events.add(message == null ? Collections.emptyList() : message));
        invoke(engine, channel, "listen", null);
        return events;
    }

    public static Map args(Object... pairs) {
        HashMap map = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    // Plays getCoreVersion, startV2Ray (proxy only, a small config) and getServerDelay of that config against delayUrl.
    public static List<Object> run(Context context, String delayUrl) {
        FlutterEngine engine = start(context);
        String config = "{\"inbounds\":[{\"protocol\":\"socks\",\"port\":10808}],"
                + "\"outbounds\":[{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"localhost\",\"port\":443}]}}]}";
        List<Object> replies = new ArrayList<>();
        String channel = "flutter_v2ray_client";
        replies.add(invoke(engine, channel, "getCoreVersion", null));
        replies.add(invoke(engine, channel, "startV2Ray", args("remark", "driver", "config", config, "proxy_only", true,
                "blocked_apps", new ArrayList(), "bypass_subnets", new ArrayList(), "notificationDisconnectButtonName", "Disconnect")));
        replies.add(invoke(engine, channel, "getServerDelay", args("config", config, "url", delayUrl)));
        return replies;
    }
}
