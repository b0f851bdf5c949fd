// Stand-in for the Flutter key-event channel's pending event: target receives the framework's answer.
package engine;

public class ReplyHolder {
    public Object target;
}
