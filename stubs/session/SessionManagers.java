// Stand-in for the player library's DRM session managers: DEFAULT supports no DRM.
package session;

public final class SessionManagers {
    public static final SessionManagers DEFAULT = new SessionManagers();
}
