/*
 * Process-wide session hub. start loads the website settings, and join stores them as the theme,
 * builds a fresh SessionInfo and broadcasts each step to the listeners through fire. A loading
 * flag and a generation counter guard the load, so endSession can discard a request that is still
 * in flight. UI fragments also call fire to report user actions, which makes this the single
 * channel between the views and whatever listens.
 */
package im.crisp.client.internal.manager;

import android.content.Context;

import im.crisp.client.external.notification.CrispNotificationClient;
import im.crisp.client.internal.channel.model.Channel;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.Website;
import im.crisp.client.internal.exception.RetryableException;
import im.crisp.client.internal.helpdesk.HelpdeskArticleContent;
import im.crisp.client.internal.helpdesk.HelpdeskArticles;
import im.crisp.client.internal.helpdesk.HelpdeskCategories;
import im.crisp.client.internal.helpdesk.HelpdeskStatus;
import im.crisp.client.internal.media.Gallery;
import im.crisp.client.internal.media.Media;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.session.SessionInfo;
import im.crisp.client.internal.settings.SettingsRestClient;
import im.crisp.client.internal.utils.ThemeUtils;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Chat session: loads the website settings, joins the session and tells the listeners.
 */
public final class SessionManager {

    /**
     * Callbacks for every session, message, helpdesk and UI event; fire delivers each one to all
     * registered listeners in the order they were added.
     */
    public interface Listener {
        void onSocketConnected();

        void onSocketDisconnected();

        void onSessionLoaded();

        void onTypingStarted();

        void onTypingStopped();

        void onMessageReceived(ChatMessage message);

        void onMessageUpdated(ChatMessage message);

        void onMessageRemoved(ChatMessage message);

        void onMessageRead(ChatMessage message);

        void onMessageDelivered(ChatMessage message);

        void onMessageFailed(ChatMessage message);

        void onMessageSent(ChatMessage message);

        void onMessagesRead(List<Long> messagesId);

        void onHelpdeskArticlesLoaded(HelpdeskArticles articles);

        void onHelpdeskStatusChanged(HelpdeskStatus status);

        void onHelpdeskArticleLoaded(HelpdeskArticleContent content);

        void onHelpdeskCategoriesLoaded(HelpdeskCategories categories);

        void onAvailabilityChanged(Website.Availability availability);

        void onWebPageRequested(String sender, String message);

        void onGalleryRequested(Gallery gallery);

        void onGalleryClosed();

        void onChannelsReceived(List<Channel> channels);

        void onChannelsClosed();

        void onChatRequested();

        void onChatOpenRequested(boolean isOnline);

        void onChatClosed();

        void onArticleRequested(HelpdeskArticles.Article article);

        void onHelpdeskRequested();

        void onMediaPickerToggled(boolean canRequest);

        void onMediaClosed();

        void onMediaSent(Media media);

        void onError(Throwable error);

        void onGameRequested();

        void onNotificationPermissionRequested();

        void onSessionJoined(SessionJoinedEvent event);

        void onFeedbackToggled(SessionInfo sessionInfo);

        void onSettingsUpdated(SettingsEvent settings);
    }

    private static final SessionManager instance = new SessionManager();

    /**
     * Copy-on-write, so fire iterates over a snapshot. A listener that adds or removes listeners
     * during a callback only changes later fires. A listener added during the joined broadcast
     * gets that event once, from addListener.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Non-null only between a successful join and endSession; both start and addListener test it.
     */
    public SessionJoinedEvent joined;
    private boolean loading;
    /**
     * Generation number of the latest load, raised by each start and by endSession so that stale
     * callbacks can be recognised.
     */
    private int loads;
    /**
     * Set only when the permission result is reported; until then every join asks again while
     * notifications are enabled.
     */
    public boolean notificationAsked;
    public String segment;

    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * A listener added after the session was joined gets the joined event at once.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
        if (joined != null) listener.onSessionJoined(joined);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends one event to every listener.
     */
    public void fire(Consumer<Listener> event) {
        for (Listener listener : listeners) event.accept(listener);
    }

    /**
     * Loads the settings unless the session is joined or loading. A failure reaches the
     * listeners as a RetryableException whose retry loads again. A result that arrives after the
     * session ended is dropped.
     */
    public void start() {
        // A second call while a load is pending, or after a join, does nothing until endSession
        // resets both.
        if (joined != null || loading) return;
        loading = true;
        // Example: the first start makes loads 1, and endSession raises it to 2, so the late reply
        // for load 1 is ignored; the next start then uses 3.
        int load = ++loads;
        SettingsRestClient.loadSettings(new SettingsRestClient.SettingsCallback() {
            @Override
            public void onSettings(SettingsEvent settings) {
                // Drops a reply whose load is no longer the latest, leaving loading as the newer
                // state set it.
                if (load != loads) return;
                loading = false;
                join(settings);
            }

            @Override
            public void onError(Throwable error) {
                if (load != loads) return;
                loading = false;
                // The retry calls start again, which proceeds only if nothing has joined or begun
                // loading since the failure.
                fire(l -> l.onError(new RetryableException(error, SessionManager.this::start)));
            }
        });
    }

    private void join(SettingsEvent settings) {
        // The theme is stored before any listener runs, so ThemeUtils and Storage.getSettings
        // already return these settings inside onSettingsUpdated.
        ThemeUtils.theme = settings;
        fire(l -> l.onSettingsUpdated(settings));
        SessionInfo session = new SessionInfo(UUID.randomUUID().toString(), segment, settings.isFeedbackHidden());
        // Assigned before the broadcast, so listeners that read joined, or that register during
        // the callback, see this session.
        joined = new SessionJoinedEvent(session);
        fire(l -> l.onSessionJoined(joined));
        // Asked only after the join is announced, and again on each later join until
        // onNotificationPermissionResult sets the flag.
        if (CrispNotificationClient.isEnabled() && !notificationAsked) {
            fire(Listener::onNotificationPermissionRequested);
        }
    }

    public void endSession() {
        // Clearing loading and bumping loads lets a new start begin at once, while any reply still
        // outstanding is discarded.
        joined = null;
        loading = false;
        loads++;
    }

    public void sendNotificationToken(Context context, String token) {
        // Before a join, or after endSession, the token is dropped rather than kept for the next
        // session.
        if (joined != null) joined.getSession().notificationToken = token;
    }

    public void onNotificationPermissionResult() {
        notificationAsked = true;
    }
}
