// Stand-in for the player library's DRM listener record: the handler and listener.
package session;

public final class ListenerRecord {
    public final android.os.Handler handler;
    public final SessionEventListener listener;

    public ListenerRecord(android.os.Handler handler, SessionEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
