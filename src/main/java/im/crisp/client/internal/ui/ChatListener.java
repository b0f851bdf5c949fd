/*
 * Forwards session events to a ContentFragment. Most handled callbacks post a runnable through
 * TaskExecutor, and most of those runnables call the matching fragment method only while
 * FragmentUtils.isActive reports the fragment active. onChatClosed is the exception: it acts
 * directly instead of posting. Callbacks that have nothing to show on this screen keep empty
 * bodies. The only state is the fragment reference, and ContentFragment adds this listener to
 * SessionManager in onResume and removes it in onPause.
 */
package im.crisp.client.internal.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import im.crisp.client.external.ChatActivity;
import im.crisp.client.external.Crisp;
import im.crisp.client.internal.channel.model.Channel;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.Website;
import im.crisp.client.internal.exception.RetryableException;
import im.crisp.client.internal.helpdesk.HelpdeskArticleContent;
import im.crisp.client.internal.helpdesk.HelpdeskArticles;
import im.crisp.client.internal.helpdesk.HelpdeskCategories;
import im.crisp.client.internal.helpdesk.HelpdeskStatus;
import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.media.Gallery;
import im.crisp.client.internal.media.Media;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.permission.FragmentUtils;
import im.crisp.client.internal.permission.TaskExecutor;
import im.crisp.client.internal.session.SessionInfo;

import java.util.List;

/**
 * Adaptor from {@link SessionManager.Listener}
 * to {@link ContentFragment} methods.
 */
class ChatListener implements SessionManager.Listener {

    /**
     * Set once at construction, so every forwarded call targets this one fragment.
     */
    final ContentFragment contentFragment;

    public ChatListener(@NonNull ContentFragment contentFragment) {
        this.contentFragment = contentFragment;
    }

    @Override
    public void onSocketConnected() {

    }

    /**
     * Runs later on the posted task, not inside the callback. The isActive check skips the update
     * if the fragment became inactive between the event and the task; the other guarded helpers
     * below work the same way.
     */
    private void applyChannels(List<Channel> channels) {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.showChannelsFragment(channels);
        }
    }

    @Override
    public void onWebPageRequested(String sender, String message) {
        // Both values reach ContentFragment.navigateToChat. There a non-null sender and message
        // make the chat fragment load message as a URL and put sender in the header title.
        TaskExecutor.post(() -> openChatWithMessage(sender, message));
    }

    @Override
    public void onMessageReceived(ChatMessage chatMessage) {

    }

    @Override
    public void onSocketDisconnected() {

    }

    @Override
    public void onMessageUpdated(ChatMessage chatMessage) {

    }

    @Override
    public void onGalleryClosed() {
        // Posted like the other callbacks. dismissGalleryDialog performs its own isActive check.
        TaskExecutor.post(contentFragment::dismissGalleryDialog);
    }

    @Override
    public void onHelpdeskArticlesLoaded(HelpdeskArticles articles) {

    }

    @Override
    public void onMessageRemoved(ChatMessage chatMessage) {

    }

    @Override
    public void onMessageRead(ChatMessage chatMessage) {

    }

    @Override
    public void onMessageDelivered(ChatMessage chatMessage) {

    }

    @Override
    public void onMessageFailed(ChatMessage chatMessage) {

    }

    @Override
    public void onMessagesRead(List<Long> messagesId) {

    }

    @Override
    public void onHelpdeskStatusChanged(HelpdeskStatus status) {

    }

    @Override
    public void onChannelsReceived(List<Channel> channels) {
        // The list goes unchanged to showChannelsFragment. That method builds a ChannelsFragment
        // only when the channels container is empty; otherwise it just makes the container
        // visible, and this list is not used.
        TaskExecutor.post(() -> applyChannels(channels));
    }

    @Override
    public void onMessageSent(ChatMessage message) {

    }

    @Override
    public void onChannelsClosed() {
        // Ends with the channels container set to GONE, whether or not a channels fragment is
        // present.
        TaskExecutor.post(this::replaceChannelsPlaceholder);
    }

    @Override
    public void onChatRequested() {
        // Results in openChatView(true): the chat fragment is shown and the header switches to
        // chat mode.
        TaskExecutor.post(this::openChatViewWhenReady);
    }

    @Override
    public void onChatOpenRequested(boolean isOnline) {
        // isOnline is not used, so this has the same result as onChatRequested.
        TaskExecutor.post(this::openChatViewAfterUpdate);
    }

    @Override
    public void onChatClosed() {
        // A null activity, as when the fragment is detached, fails the instanceof test, so nothing
        // happens. Only a ChatActivity host is reported through Crisp.onChatActivityClosed and
        // finished; a fragment embedded in any other activity leaves that activity open.
        final Activity activity = contentFragment.getActivity();
        if (activity instanceof ChatActivity) {
            Crisp.onChatActivityClosed(activity);
            activity.finish();
        }
    }

    @Override
    public void onArticleRequested(HelpdeskArticles.Article selectedArticle) {
        // Sends bringHeader false to navigateToHelpdesk, so the helpdesk opens this article
        // instead of its home.
        TaskExecutor.post(() -> applyHelpdeskArticle(selectedArticle));
    }

    private void applyHelpdeskArticle(HelpdeskArticles.Article selectedArticle) {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.openHelpdeskArticle(selectedArticle);
        }
    }

    @Override
    public void onSessionLoaded() {

    }

    @Override
    public void onHelpdeskRequested() {
        // bringHeader true makes the helpdesk show its home page and the header switch to helpdesk
        // mode.
        TaskExecutor.post(this::openHelpdeskPage);
    }

    @Override
    public void onMediaClosed() {
        // replaceMediaPlaceholder leaves the media container GONE, either at once or after its
        // transaction commits.
        TaskExecutor.post(this::replaceMediaPlaceholder);
    }

    @Override
    public void onError(Throwable error) {
        // Only a RetryableException reaches the UI. It becomes the error screen, whose retry
        // button runs the exception's retry action. Any other error is ignored here.
        if (error instanceof RetryableException) {
            TaskExecutor.post(() -> reportError((RetryableException) error));
        }
    }

    @Override
    public void onGameRequested() {
        // Opens the fixed game URL in the chat fragment, which takes the game branch of
        // applyChatState.
        TaskExecutor.post(this::openDefaultChatUrl);
    }

    @Override
    public void onTypingStarted() {}

    @Override
    public void onNotificationPermissionRequested() {
        // The fragment asks for the permission only on Android TIRAMISU and later.
        TaskExecutor.post(this::requestNotificationPermission);
    }

    @Override
    public void onTypingStopped() {

    }

    private void replaceMediaPlaceholder() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.replaceMediaPlaceholder();
        }
    }

    @Override
    public void onHelpdeskArticleLoaded(HelpdeskArticleContent content) {

    }

    @Override
    public void onHelpdeskCategoriesLoaded(HelpdeskCategories categories) {

    }

    @Override
    public void onAvailabilityChanged(Website.Availability availability) {

    }

    private void handleActivityThemeChange() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.handleActivityThemeChange();
        }
    }

    private void openChatWithMessage(String sender, String text) {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.openChatWithMessage(sender, text);
        }
    }

    private void openDefaultChatUrl() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.openDefaultChatUrl();
        }
    }

    private void openHelpdeskPage() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.openHelpdeskPage(true);
        }
    }

    private void toggleFeedbackPlaceholder() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.toggleFeedbackPlaceholder();
        }
    }

    private void toggleMediaPlaceholder() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.toggleMediaPlaceholder();
        }
    }

    @Override
    public void onGalleryRequested(Gallery gallery) {
        TaskExecutor.post(() -> openGalleryDialog(gallery));
    }

    /**
     * Calls straight through without a guard here. showGalleryDialog checks isActive itself and
     * skips a second dialog if one already exists under the gallery tag.
     */
    private void openGalleryDialog(Gallery gallery) {
        contentFragment.showGalleryDialog(gallery);
    }

    private void requestNotificationPermission() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.requestNotificationPermission();
        }
    }

    private void replaceChannelsPlaceholder() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.replaceChannelsPlaceholder();
        }
    }

    private void openChatViewWhenReady() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.openChatView(true);
        }
    }

    private void openChatViewAfterUpdate() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.openChatView(true);
        }
    }

    /**
     * The loaded content shows first. The feedback container is cleared when the joined session
     * hides feedback. The notification token is refreshed last; that step calls requireContext, so
     * it stays inside the isActive check.
     */
    private void handleSessionJoined(SessionJoinedEvent event) {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.showLoadedContent();
            if (event.getSession().isFeedbackHidden()) {
                contentFragment.replaceFeedbackPlaceholder();
            }
            contentFragment.refreshNotificationToken();
        }
    }

    @Override
    public void onSessionJoined(SessionJoinedEvent event) {
        TaskExecutor.post(() -> handleSessionJoined(event));
    }

    /**
     * Relies on onError having posted only RetryableException instances. The retry action becomes
     * the click handler of the error screen's retry button.
     */
    private void reportError(Throwable error) {
        contentFragment.showErrorState(((RetryableException) error).getRetryAction());
    }

    @Override
    public void onMediaPickerToggled(boolean canRequest) {
        // canRequest is not used. The toggle direction depends only on whether a media fragment
        // already sits in its container.
        TaskExecutor.post(this::toggleMediaPlaceholder);
    }

    @Override
    public void onFeedbackToggled(SessionInfo sessionInfo) {
        // sessionInfo is not used. The toggle direction depends only on whether a feedback
        // fragment already exists.
        TaskExecutor.post(this::toggleFeedbackPlaceholder);
    }

    private void refreshMediaPlaceholder() {
        if (FragmentUtils.isActive(contentFragment)) {
            contentFragment.replaceMediaPlaceholder();
        }
    }

    @Override
    public void onMediaSent(Media media) {
        // After media is sent, the media container is cleared the same way as in onMediaClosed.
        TaskExecutor.post(this::refreshMediaPlaceholder);
    }

    @Override
    public void onSettingsUpdated(SettingsEvent settings) {
        // Any settings update runs the theme check. The first check applies the theme to
        // ChatActivity; a later check that reads a different theme id recreates the activity.
        TaskExecutor.post(this::handleActivityThemeChange);
    }
}
