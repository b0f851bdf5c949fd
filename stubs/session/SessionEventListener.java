// Stand-in for the player library's DRM session event listener.
package session;

public interface SessionEventListener {
}
