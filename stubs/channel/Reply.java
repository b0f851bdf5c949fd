// Stand-in for the Flutter binary reply: receives the answer to a message; also answers as a reply.ReplyHandler.
package channel;

public interface Reply extends reply.ReplyHandler {
    void onMessage(Object reply);

    default void reply(Object reply) {
        onMessage(reply);
    }
}
