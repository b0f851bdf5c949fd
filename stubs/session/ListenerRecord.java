// Stand-in for the player library's DRM listener record: the listener.
package session;

public final class ListenerRecord {
    public final SessionEventListener listener;

    public ListenerRecord(SessionEventListener listener) {
        this.listener = listener;
    }
}
