// Stand-in for the Flutter engine's reply to a platform message.
package reply;

public interface ReplyHandler {
    void reply(Object reply);
}
