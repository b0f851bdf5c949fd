// Stand-in for the player library's listener-set event: delivers itself to one listener.
package util;

public interface ListenerEvent {
    void notifyListener(Object listener);
}
