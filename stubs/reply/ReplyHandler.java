// Stand-in for the Flutter engine's reply to a platform message: reply sends the answer back.
package reply;

public interface ReplyHandler {
    void reply(Object reply);
}
