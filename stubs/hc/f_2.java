// Stand-in for the Flutter engine's binary messenger: routes messages by channel name to the handler of the other side, replies back.
package hc;

import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
    public interface Handler {
        void onMessage(Object message, channel.Reply reply);
    }

    // a: platform-side handlers (messages from Dart), b: Dart-side handlers (messages from the platform)
    public final ConcurrentHashMap<String, Handler> a = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Handler> b = new ConcurrentHashMap<>();

    public void send(String name, Object message, channel.Reply reply) {
        deliver(b, name, message, reply);
    }

    public void fromDart(String name, Object message, channel.Reply reply) {
        deliver(a, name, message, reply);
    }

    public void setHandler(String name, Handler handler) {
        a.put(name, handler);
    }

    // Method channel: a call arrives as f6.m_2 and is answered through a gc.k_2 result.
    public void setMethodHandler(String name, n_2 handler) {
        setHandler(name, (message, reply) -> handler.o((f6.m_2) message, new gc.k_2(reply)));
    }

    static void deliver(ConcurrentHashMap<String, Handler> handlers, String name, Object message, channel.Reply reply) {
        Handler handler = handlers.get(name);
        if (handler != null) {
            handler.onMessage(message, reply != null ? reply : r -> { });
        } else if (reply != null) {
            // Nobody listens on this channel: the engine answers with an empty reply.
            new androidx.activity.MultiTypeRunnable(29, reply).run();
        }
    }
}
