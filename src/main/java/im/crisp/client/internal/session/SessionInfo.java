/*
 * Per-join session data: a fixed id, segment and feedback flag, plus a notification token that is
 * filled in later.
 */
package im.crisp.client.internal.session;

public final class SessionInfo {
    public final String sessionId;
    public final String segment;
    private final boolean feedbackHidden;
    /**
     * Left mutable so that SessionManager.sendNotificationToken can fill it after the join.
     */
    public String notificationToken;

    public SessionInfo(String sessionId, String segment, boolean feedbackHidden) {
        this.sessionId = sessionId;
        this.segment = segment;
        this.feedbackHidden = feedbackHidden;
    }

    public boolean isFeedbackHidden() {
        return feedbackHidden;
    }
}
