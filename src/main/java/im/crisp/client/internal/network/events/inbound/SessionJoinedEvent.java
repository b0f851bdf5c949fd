/*
 * Immutable wrapper around the SessionInfo built at join; SessionManager keeps it so it can replay
 * it to listeners added later.
 */
package im.crisp.client.internal.network.events.inbound;

import im.crisp.client.internal.session.SessionInfo;

public final class SessionJoinedEvent {
    private final SessionInfo session;

    public SessionJoinedEvent(SessionInfo session) {
        this.session = session;
    }

    public SessionInfo getSession() {
        return session;
    }
}
