/*
 * A static facade with no state of its own. Configuration goes to CrispContext, session work goes
 * to SessionManager's single instance, and the notification switch goes to
 * CrispNotificationClient. Every call therefore acts on whichever website was configured last.
 */
package im.crisp.client.external;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import im.crisp.client.external.notification.CrispNotificationClient;
import im.crisp.client.internal.core.CrispContext;
import im.crisp.client.internal.helpdesk.HelpdeskArticles;
import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.permission.SessionSegmentParser;
import im.crisp.client.internal.utils.ThemeUtils;

/**
 * Public entry points of the chat SDK.
 */
public final class Crisp {

    /**
     * Stores the website whose chat ChatActivity opens. A new website starts a new session with
     * the default theme until its settings are loaded.
     */
    public static void configure(Context context, String websiteId) {
        CrispContext.configure(context, websiteId);
        // The context and id are stored first, so the session end and the theme reset both happen
        // after the new website is in place.
        SessionManager.getInstance().endSession();
        ThemeUtils.theme = null;
    }

    public static void enableNotifications(boolean enabled) {
        // Read back through CrispNotificationClient.isEnabled.
        CrispNotificationClient.enabled = enabled;
    }

    /**
     * Invalid segments are logged and ignored.
     */
    public static void setSessionSegment(String segment) {
        try {
            // When trimQuotes throws, the previous segment stays as it was.
            SessionManager.getInstance().segment = SessionSegmentParser.trimQuotes(segment);
        } catch (IllegalArgumentException e) {
            log(Logger.Level.WARN, "Crisp", e.getMessage());
        }
    }

    public static void openHelpdeskArticle(String locale, String slug) {
        // The request is not handled here. It is handed to SessionManager.fire as a callback for
        // each l.
        SessionManager.getInstance().fire(l -> l.onArticleRequested(new HelpdeskArticles.Article(locale, slug)));
    }

    public static void log(Logger.Level level, String tag, String message) {
        // The level supplies the Log priority. For example, WARN logs at Log.WARN.
        Log.println(level.priority, tag, message);
    }

    /**
     * The chat screen was closed by the user: the session ends, so the next ChatActivity loads
     * the settings again.
     */
    public static void onChatActivityClosed(Activity activity) {
        SessionManager.getInstance().endSession();
    }
}
