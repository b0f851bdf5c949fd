/*
 * Hosts the SDK screen: a header, a content area that shows either the helpdesk or the chat
 * fragment, and three overlay containers for channels, media and feedback. The loading, loaded and
 * failed containers are switched so that exactly one of them is visible. onCreateView binds the
 * views, adds the initial child fragments on a first creation, applies the theme and starts in the
 * loading state; after that, ChatListener callbacks drive navigation and the overlays. Child
 * fragment changes go through a BackStackRecord on the child fragment manager, and follow-up UI
 * work runs in runOnCommit callbacks once the transaction has committed. Between onAttach and
 * onDetach the fragment is registered with PermissionManager for the notification permission flow.
 */
package im.crisp.client.internal.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.crisp.client.R;
import im.crisp.client.external.ChatActivity;
import im.crisp.client.external.notification.CrispNotificationClient;
import im.crisp.client.internal.channel.model.Channel;
import im.crisp.client.internal.dialog.DebugDialog;
import im.crisp.client.internal.dialog.GalleryDialog;
import im.crisp.client.internal.helpdesk.HelpdeskArticles;
import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.media.Gallery;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.permission.FragmentUtils;
import im.crisp.client.internal.permission.PermissionManager;
import im.crisp.client.internal.storage.Storage;
import im.crisp.client.internal.utils.AppUtils;
import im.crisp.client.internal.utils.ThemeUtils;

import java.util.List;
import java.util.Map;

/**
 * Main {@link Fragment} of the SDK. Contains a {@link HeaderFragment}, and shows either a
 * {@link HelpdeskFragment} or a {@link ChatFragment}.
 */
public final class ContentFragment extends Fragment {
    /**
     * These tags let later code find the children with findFragmentByTag, including after
     * recreation, when the manager restores the children instead of addInitialFragments.
     */
    private static final String HEADER_FRAGMENT_TAG = "im.crisp.client.header";
    private static final String HELPDESK_FRAGMENT_TAG = "im.crisp.client.helpdesk";
    private static final String CHAT_FRAGMENT_TAG = "im.crisp.client.chat";
    /**
     * Shared by showGalleryDialog and dismissGalleryDialog, so the dialog one opens is the one the
     * other finds.
     */
    private static final String GALLERY_FRAGMENT_TAG = "im.crisp.client.gallery";

    // Loading and error layout
    private ViewGroup loadingContainer;
    private View skeletonCloseButton;
    /**
     * showLoadingContent, showLoadedContent and showErrorState each leave exactly one of these and
     * loadingContainer visible.
     */
    private ViewGroup loadedContainer, failedContainer;
    private View retryButton, cancelButton;
    /**
     * Containers for the overlay child fragments. Their visibility is set apart from the
     * transactions, sometimes after a theme-derived delay.
     */
    private FrameLayout channelsPlaceholder, mediaPlaceholder, feedbackPlaceholder;

    /**
     * Holds 0 until the first theme check records the activity's theme id; any later check
     * compares against this value.
     */
    private int themeId = 0;

    /**
     * Created once per fragment, so onPause removes the same object that onResume added.
     */
    private final SessionManager.Listener listener =
            new ChatListener(this);

    // PermissionManager holds the permission callback only weakly, so the fragment keeps it.
    private final PermissionManager.PermissionCallback permissionCallback = this::processSessionData;

    /**
     * Does nothing unless the notification client is enabled. Stored settings first configure the
     * client with the website name and logo. A stored token is then sent through SessionManager;
     * without one, a token is fetched and passed to sendTokenToCrisp, which drops a null result.
     */
    void refreshNotificationToken() {
        if (!CrispNotificationClient.isEnabled()) return;
        Context context = requireContext();
        Storage storage = Storage.getInstance(context);
        SettingsEvent settings = storage.getSettings();
        if (settings != null) {
            CrispNotificationClient.configure(context, settings.getWebsiteName(), settings.getWebsiteLogo());
        }
        String token = storage.getNotificationToken();
        if (token != null) {
            SessionManager.getInstance().sendNotificationToken(context, token);
        } else {
            CrispNotificationClient.fetchToken(newToken -> sendTokenToCrisp(context, newToken));
        }
    }

    /**
     * Does nothing outside ChatActivity. Example: the first call reads id X, stores it and applies
     * the theme; a later call that reads X does nothing, while one that reads Y recreates the
     * activity.
     */
    void handleActivityThemeChange() {
        Activity activity = requireActivity();
        if (!(activity instanceof ChatActivity)) {
            return;
        }
        if (this.themeId == 0) {
            this.themeId = ThemeUtils.getThemeId(activity);
            ((ChatActivity) activity).applyTheme();
        } else {
            int incomingThemeId = ThemeUtils.getThemeId(activity);
            if (incomingThemeId != this.themeId) {
                // The theme changed since it was first read: re-create the activity
                activity.recreate();
            }
        }
    }

    /**
     * Close on the loading skeleton and cancel on the error screen both just finish the host
     * activity.
     */
    private void setClickListeners() {
        skeletonCloseButton.setOnClickListener((view) -> onCloseButtonClick(view));
        cancelButton.setOnClickListener((view) -> onCancelButtonClick(view));
    }

    private void onCloseButtonClick(View view) {
        finishActivity();
    }

    private void onCancelButtonClick(View view) {
        finishActivity();
    }

    /**
     * Shown on the parent fragment manager, whereas the gallery dialog uses the child manager.
     */
    private void showHelpDialog(View view) {
        if (!FragmentUtils.isActive(this)) return;
        DebugDialog dialog = DebugDialog.newInstance();
        dialog.show(getParentFragmentManager(), null);
    }

    /**
     * Dismisses only a GalleryDialog found under the tag showGalleryDialog gave it. Another
     * fragment type, or no fragment, leaves everything unchanged.
     */
    void dismissGalleryDialog() {
        if (!FragmentUtils.isActive(this)) return;
        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;
        Fragment f = manager.findFragmentByTag(GALLERY_FRAGMENT_TAG);
        if (f instanceof GalleryDialog) {
            ((GalleryDialog) f).dismiss();
        }
    }

    /**
     * If a fragment occupies the channels container, it goes through a transaction whose commit
     * callback hides the container; if the container is empty, it is hidden at once. The feedback
     * and media variants below follow the same pattern.
     */
    void replaceChannelsPlaceholder() {
        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;

        Fragment f = manager.findFragmentById(R.id.crisp_sdk_fragment_channels_placeholder);
        if (f != null) {
            BackStackRecord transaction = new BackStackRecord(manager);
            transaction.i(f);
            // Hiding waits until after the transaction has committed, rather than happening while
            // it is still pending.
            transaction.runOnCommit(this::hideChannelsPlaceholder);
            transaction.f(false);
        } else {
            channelsPlaceholder.setVisibility(View.GONE);
        }
    }

    void replaceFeedbackPlaceholder() {
        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;

        Fragment f = manager.findFragmentById(R.id.crisp_sdk_fragment_feedback_placeholder);
        if (f != null) {
            BackStackRecord transaction = new BackStackRecord(manager);
            transaction.i(f);
            transaction.runOnCommit(this::hideFeedbackPlaceholder);
            transaction.f(false);
        } else {
            feedbackPlaceholder.setVisibility(View.GONE);
        }
    }

    void replaceMediaPlaceholder() {
        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;

        Fragment f = manager.findFragmentById(R.id.crisp_sdk_fragment_media_placeholder);
        if (f != null) {
            BackStackRecord transaction = new BackStackRecord(manager);
            transaction.i(f);
            transaction.runOnCommit(this::hideMediaPlaceholder);
            transaction.f(false);
        } else {
            mediaPlaceholder.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one transaction that puts the header in its container and both helpdesk and chat in
     * the shared content container, each under its tag. navigateToChat and navigateToHelpdesk
     * later switch between the two using their visibility.
     */
    private void addInitialFragments() {
        if (!FragmentUtils.isActive(this)) return;

        FragmentManager manager = getChildFragmentManager();

        // Add header fragment
        HeaderFragment header = new HeaderFragment();

        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.doAddOp(R.id.crisp_sdk_fragment_header_placeholder, header, HEADER_FRAGMENT_TAG, 1);

        // Add helpdesk fragment, hidden
        HelpdeskFragment helpdesk = new HelpdeskFragment();
        transaction.doAddOp(R.id.crisp_sdk_fragment_content_placeholder, helpdesk, HELPDESK_FRAGMENT_TAG, 1);
        transaction.h(helpdesk);

        // Add chat fragment
        ChatFragment chat = new ChatFragment();
        transaction.doAddOp(R.id.crisp_sdk_fragment_content_placeholder, chat, CHAT_FRAGMENT_TAG, 1);

        transaction.f(false);
    }

    /**
     * Decides which way toggleFeedbackPlaceholder goes.
     */
    private boolean hasFeedbackFragment() {
        FragmentManager manager = getChildFragmentManager();
        Fragment f = manager.findFragmentById(R.id.crisp_sdk_fragment_feedback_placeholder);
        return f != null;
    }

    /**
     * Decides which way toggleMediaPlaceholder goes.
     */
    private boolean hasMediaFragment() {
        FragmentManager manager = getChildFragmentManager();
        Fragment f = manager.findFragmentById(R.id.crisp_sdk_fragment_media_placeholder);
        return f != null;
    }

    private void hideChannelsPlaceholder() {
        channelsPlaceholder.setVisibility(View.GONE);
    }

    /**
     * Reads the theme attribute as a delay, using 150 if the theme does not define it, and
     * recycles the TypedArray before posting. The container becomes visible after that delay.
     */
    private void showChannelsPlaceholderDelayed() {
        final View container = channelsPlaceholder;
        TypedArray attributes = container.getContext().getTheme().obtainStyledAttributes(new int[]{ru.baikalwidjet.baikal_surf_vpn.R.attr.motionDurationShort3});
        int duration = attributes.getInt(0, 150);
        attributes.recycle();
        container.postDelayed(this::showChannelsPlaceholder, duration);
    }

    private void hideFeedbackPlaceholder() {
        feedbackPlaceholder.setVisibility(View.GONE);
    }

    /**
     * Same as the channels variant but with a different attribute and a fallback of 200.
     */
    private void showFeedbackPlaceholderDelayed() {
        final View container = feedbackPlaceholder;
        TypedArray attributes = container.getContext().getTheme().obtainStyledAttributes(new int[]{ru.baikalwidjet.baikal_surf_vpn.R.attr.motionDurationShort4});
        int duration = attributes.getInt(0, 200);
        attributes.recycle();
        container.postDelayed(this::showFeedbackPlaceholder, duration);
    }

    private void hideMediaPlaceholder() {
        mediaPlaceholder.setVisibility(View.GONE);
    }

    /**
     * Same as the feedback variant, applied to the media container.
     */
    private void showMediaPlaceholderDelayed() {
        final View container = mediaPlaceholder;
        TypedArray attributes = container.getContext().getTheme().obtainStyledAttributes(new int[]{ru.baikalwidjet.baikal_surf_vpn.R.attr.motionDurationShort4});
        int duration = attributes.getInt(0, 200);
        attributes.recycle();
        container.postDelayed(this::showMediaPlaceholder, duration);
    }

    private void showChannelsPlaceholder() {
        channelsPlaceholder.setVisibility(View.VISIBLE);
    }

    private void showFeedbackPlaceholder() {
        feedbackPlaceholder.setVisibility(View.VISIBLE);
    }

    private void showMediaPlaceholder() {
        mediaPlaceholder.setVisibility(View.VISIBLE);
    }

    /**
     * Removing the retry listener drops the action set by the last showErrorState call.
     */
    void showLoadedContent() {
        loadedContainer.setVisibility(View.VISIBLE);
        loadingContainer.setVisibility(View.GONE);
        failedContainer.setVisibility(View.GONE);
        retryButton.setOnClickListener(null);
    }

    /**
     * Adds a FeedbackFragment only when the container is empty, then shows the container after the
     * commit plus the theme delay. If a fragment is already there, the container becomes visible
     * at once.
     */
    private void showFeedbackFragment() {

        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;

        Fragment f = manager.findFragmentById(R.id.crisp_sdk_fragment_feedback_placeholder);
        if (f == null) {
            BackStackRecord transaction = new BackStackRecord(manager);

            FeedbackFragment feedback = new FeedbackFragment();
            transaction.doAddOp(R.id.crisp_sdk_fragment_feedback_placeholder, feedback, null, 1);

            transaction.runOnCommit(this::showFeedbackPlaceholderDelayed);
            transaction.f(false);
        } else {
            feedbackPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    private void showLoadingContent() {
        loadingContainer.setVisibility(View.VISIBLE);
        loadedContainer.setVisibility(View.GONE);
        failedContainer.setVisibility(View.GONE);
        retryButton.setOnClickListener(null);
    }

    /**
     * Same flow as showFeedbackFragment, but with a MediaFragment in the media container.
     */
    private void showMediaFragment() {
        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;
        Fragment f = manager.findFragmentById(R.id.crisp_sdk_fragment_media_placeholder);
        if (f == null) {
            BackStackRecord transaction = new BackStackRecord(manager);

            MediaFragment feedback = new MediaFragment();
            transaction.doAddOp(R.id.crisp_sdk_fragment_media_placeholder, feedback, null, 1);

            transaction.runOnCommit(this::showMediaPlaceholderDelayed);
            transaction.f(false);
        } else {
            mediaPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: with no feedback fragment, a toggle adds one and later shows the container; the
     * next toggle finds that fragment and ends with the container GONE.
     */
    void toggleFeedbackPlaceholder() {
        if (hasFeedbackFragment()) {
            replaceFeedbackPlaceholder();
        } else {
            showFeedbackFragment();
        }
    }

    void toggleMediaPlaceholder() {
        if (hasMediaFragment()) {
            replaceMediaPlaceholder();
        } else {
            showMediaFragment();
        }
    }

    /**
     * PermissionManager keeps this fragment registered until onDetach, which removes it before
     * calling super.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        PermissionManager permissionManager = PermissionManager.getInstance();
        permissionManager.addRequest(this);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.crisp_sdk_fragment_content, container, false);

        loadingContainer = v.findViewById(R.id.crisp_sdk_content_loading);
        skeletonCloseButton = v.findViewById(R.id.crisp_sdk_skeleton_close_button);
        loadedContainer = v.findViewById(R.id.crisp_sdk_content_loaded);
        failedContainer = v.findViewById(R.id.crisp_sdk_content_failed);
        retryButton = v.findViewById(R.id.crisp_sdk_error_button_retry);
        cancelButton = v.findViewById(R.id.crisp_sdk_error_button_cancel);
        channelsPlaceholder = v.findViewById(R.id.crisp_sdk_fragment_channels_placeholder);
        mediaPlaceholder = v.findViewById(R.id.crisp_sdk_fragment_media_placeholder);
        feedbackPlaceholder = v.findViewById(R.id.crisp_sdk_fragment_feedback_placeholder);
        FloatingActionButton fabDebug = v.findViewById(R.id.crisp_sdk_fab_debug);

        // The debug button starts hidden, but its click handler is still wired to showHelpDialog.
        fabDebug.setVisibility(View.GONE);
        fabDebug.setOnClickListener((view) -> showHelpDialog(view));

        // A non-null state means the child fragments are restored by the manager, so adding them
        // again is skipped.
        if (savedInstanceState == null) {
            addInitialFragments();
        }
        // Runs during view creation, so the first theme id is recorded and applied before any
        // settings update arrives.
        handleActivityThemeChange();
        setClickListeners();
        // Every new view starts in the loading state until onSessionJoined calls showLoadedContent
        // or an error calls showErrorState.
        showLoadingContent();
        return v;
    }

    private void finishActivity() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDetach() {
        PermissionManager permissionManager = PermissionManager.getInstance();
        permissionManager.removeRequest(this);
        super.onDetach();
    }

    /**
     * Removing here and adding in onResume keeps the listener registered only while the fragment
     * is resumed.
     */
    @Override
    public void onPause() {
        SessionManager.getInstance().removeListener(this.listener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        SessionManager.getInstance().addListener(this.listener);
    }

    public void openChatView(boolean bringHeader) {
        navigateToChat(bringHeader, null, null);
    }

    /**
     * Picks one of four cases in order. With bringHeader, it shows the chat with the chat header.
     * With sender and message, it loads message as a URL and uses sender as the title. With
     * message alone, it shows the game with the game header. With neither, the header matches what
     * the chat fragment already shows: web page, game or plain chat. Example: openDefaultChatUrl
     * passes false, null and the URL, which lands in the game case.
     */
    private static void applyChatState(boolean bringHeader, Fragment chatFragment, Fragment headerFragment, String sender, String message) {
        if (bringHeader) {
            ((ChatFragment) chatFragment).showChat();
            ((HeaderFragment) headerFragment).setMode(HeaderFragment.Mode.CHAT);
        } else if (sender != null && message != null) {
            ((ChatFragment) chatFragment).openUrl(message);
            ((HeaderFragment) headerFragment).setTitle(sender);
        } else if (message != null) {
            ((ChatFragment) chatFragment).showGame();
            ((HeaderFragment) headerFragment).showGameHeader();
        } else {
            ChatFragment chatFragmentHost = (ChatFragment) chatFragment;
            if (chatFragmentHost.isWebPageShown()) {
                ((HeaderFragment) headerFragment).restoreWebPageHeader();
            } else if (chatFragmentHost.isGameShown()) {
                ((HeaderFragment) headerFragment).showGameHeader();
            } else {
                ((HeaderFragment) headerFragment).setMode(HeaderFragment.Mode.CHAT);
            }
        }
    }

    /**
     * bringHeader takes priority: true shows the helpdesk home, false with an article opens that
     * article, and false without one leaves the page as it is. The header is set to helpdesk mode
     * whenever it is a HeaderFragment, because navigateToHelpdesk does not check its type.
     */
    private static void applyHelpdeskState(boolean bringHeader, Fragment helpdeskFragment, HelpdeskArticles.Article selectedArticle, Fragment headerFragment) {

        if (bringHeader) {
            ((HelpdeskFragment) helpdeskFragment).showHome();
        } else if (selectedArticle != null) {
            ((HelpdeskFragment) helpdeskFragment).openArticle(selectedArticle);
        }
        if (headerFragment instanceof HeaderFragment) {
            ((HeaderFragment) headerFragment).setMode(HeaderFragment.Mode.HELPDESK);
        }
    }

    public void openChatWithMessage(String sender, String message) {
        navigateToChat(false, sender, message);
    }

    public void openHelpdeskPage(boolean bringHeader) {
        navigateToHelpdesk(bringHeader, null);
    }

    public void openHelpdeskArticle(HelpdeskArticles.Article selectedArticle) {
        navigateToHelpdesk(false, selectedArticle);
    }

    /**
     * Builds one transaction: a visible helpdesk is passed to h and a non-visible chat fragment to
     * j, and the transaction then commits. Chat and header content update in the commit callback,
     * and only when both are found with the expected types. Without a ChatFragment under its tag,
     * the transaction still commits but nothing else changes.
     */
    private void navigateToChat(boolean bringHeader, String sender, String message) {
        if (!FragmentUtils.isActive(this)) return;
        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;

        BackStackRecord transaction = new BackStackRecord(manager);
        Fragment helpdeskFragment = manager.findFragmentByTag(HELPDESK_FRAGMENT_TAG);
        if (helpdeskFragment != null && helpdeskFragment.isVisible()) {
            transaction.h(helpdeskFragment);
        }

        Fragment cf = manager.findFragmentByTag(CHAT_FRAGMENT_TAG);
        if (cf instanceof ChatFragment) {
            if (!cf.isVisible()) {
                transaction.j(cf);
            }

            Fragment headerFragment = manager.findFragmentByTag(HEADER_FRAGMENT_TAG);
            if (headerFragment instanceof HeaderFragment) {
                ChatFragment chatFragment = (ChatFragment) cf;
                HeaderFragment headerFragmentHost = (HeaderFragment) headerFragment;
                transaction.runOnCommit(() -> applyChatState(bringHeader, chatFragment, headerFragmentHost, sender, message));
            }
        }

        transaction.f(false);
    }

    /**
     * Mirrors navigateToChat with the chat and helpdesk roles swapped. The helpdesk state is
     * applied even when no header is found, because only applyHelpdeskState checks the header.
     */
    private void navigateToHelpdesk(boolean bringHeader, HelpdeskArticles.Article selectedArticle) {

        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;

        BackStackRecord transaction = new BackStackRecord(manager);
        Fragment chatFragment = manager.findFragmentByTag(CHAT_FRAGMENT_TAG);
        if (chatFragment != null && chatFragment.isVisible()) {
            transaction.h(chatFragment);
        }
        Fragment hf = manager.findFragmentByTag(HELPDESK_FRAGMENT_TAG);
        if (hf instanceof HelpdeskFragment) {
            if (!hf.isVisible()) {
                transaction.j(hf);
            }

            Fragment headerFragment = manager.findFragmentByTag(HEADER_FRAGMENT_TAG);
            HelpdeskFragment helpdeskFragment = (HelpdeskFragment) hf;
            transaction.runOnCommit(() -> applyHelpdeskState(bringHeader, helpdeskFragment, selectedArticle, headerFragment));
        }

        transaction.f(false);
    }

    /**
     * Asks nothing below TIRAMISU. On newer versions, PermissionManager receives the title with
     * the app name, the rationale text, the theme color, both button labels and
     * permissionCallback, which leads to processSessionData.
     */
    void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Context context = requireContext();
            PermissionManager permissionManager = PermissionManager.getInstance();
            permissionManager.requestPermissions(
                    this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    context.getString(R.string.crisp_sdk_permission_notification_title, AppUtils.getAppName(context)),
                    context.getString(R.string.crisp_sdk_permission_notification_why),
                    ThemeUtils.theme.getThemeColor().getRegular(context),
                    context.getString(R.string.crisp_sdk_chat_chat_message_text_notification_pick_ok),
                    context.getString(R.string.crisp_sdk_chat_chat_message_text_notification_pick_nothanks),
                    PermissionManager.RationaleAction.LAUNCH_PERMISSION,
                    permissionCallback
            );
        }
    }

    /**
     * Builds the channels fragment only when the container is empty, then shows the container
     * after the commit plus the theme delay. Otherwise it only restores visibility, and the given
     * list is not used.
     */
    void showChannelsFragment(List<Channel> channels) {
        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;

        Fragment f = manager.findFragmentById(R.id.crisp_sdk_fragment_channels_placeholder);
        if (f == null) {
            BackStackRecord transaction = new BackStackRecord(manager);

            ChannelsFragment fragment = new ChannelsFragment(channels);
            transaction.doAddOp(R.id.crisp_sdk_fragment_channels_placeholder, fragment, null, 1);
            transaction.runOnCommit(this::showChannelsPlaceholderDelayed);
            transaction.f(false);
        } else {
            channelsPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tag check allows only one gallery dialog: a request while one is present is ignored.
     */
    void showGalleryDialog(Gallery gallery) {
        if (!FragmentUtils.isActive(this)) return;
        FragmentManager manager = getChildFragmentManager();
        if (manager.O()) return;
        if (manager.findFragmentByTag(GALLERY_FRAGMENT_TAG) == null) {
            GalleryDialog
                    .newInstance(gallery)
                    .show(manager, GALLERY_FRAGMENT_TAG);
        }
    }

    /**
     * The data map is not read. SessionManager is notified first; the token refresh runs only
     * while the fragment is active, because it calls requireContext.
     */
    private void processSessionData(Map data) {
        SessionManager.getInstance().onNotificationPermissionResult();

        if (FragmentUtils.isActive(this)) {
            refreshNotificationToken();
        }
    }

    /**
     * Being static, it lets the fetch lambda in refreshNotificationToken capture only the context
     * and not the fragment. A null token is dropped.
     */
    private static void sendTokenToCrisp(Context context, String token) {
        if (token != null) {
            CrispNotificationClient.sendTokenToCrisp(context, token);
        }
    }

    /**
     * Passes the URL as the message with no sender, so applyChatState takes the game branch.
     */
    public void openDefaultChatUrl() {
        String url = "https://game.crisp.chat/";
        navigateToChat(false, null, url);
    }

    /**
     * The retry button runs the given action and then returns the screen to loading.
     * showLoadedContent and showLoadingContent each remove this listener.
     */
    void showErrorState(Runnable retry) {
        retryButton.setOnClickListener((view) -> runAndShowLoading(retry, view));

        failedContainer.setVisibility(View.VISIBLE);
        loadedContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * The action runs first; showLoadingContent then hides the error screen and removes this
     * button's listener, so one error allows one retry click.
     */
    private void runAndShowLoading(Runnable callback, View view) {
        callback.run();
        showLoadingContent();
    }
}
