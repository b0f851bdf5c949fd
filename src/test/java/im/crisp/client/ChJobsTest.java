/*
 * Robolectric tests that drive the chat screen through each job it handles. These cover loading
 * and closing, settings fetched over HTTP, theme recreation, and switching between chat, helpdesk,
 * web page and game. They also cover side panels, gallery and debug dialogs, the notification
 * permission and push token, task executor threads and the session segment. Each test opens a
 * ChatActivity through ChSupport, then pushes clicks or SessionManager listener events and checks
 * views, fragments and the shared SessionManager and Storage state. After every test all opened
 * screens are torn down, so the next test starts without them.
 */
package im.crisp.client;

import static im.crisp.client.ChSupport.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import chatsettings.SettingsServer;

import im.crisp.client.external.ChatActivity;
import im.crisp.client.external.Crisp;
import im.crisp.client.internal.dialog.*;
import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.media.*;
import im.crisp.client.internal.permission.TaskExecutor;
import im.crisp.client.internal.ui.*;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.storage.Storage;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChJobsTest {
    /**
     * Runs after every test, failing ones included, because SessionManager and the opened list are
     * static and would otherwise carry screens into the next test.
     */
    @After
    public void close() {
        closeAll();
    }

    @Test
    public void CH1_chatScreenLoadingThenLoadedThenClose() throws Exception {
        // open takes the activity only as far as resume, so the loaded content is still hidden and
        // the loading view is shown, which the next two asserts rely on.
        var c = open("site-blue");
        ChatActivity a = c.get();
        assertTrue(shown(a, R.id.crisp_sdk_content_loading));
        assertFalse(shown(a, R.id.crisp_sdk_content_loaded));
        // Attaching the window lets loading finish; await then pumps the main looper until the
        // loaded view appears or roughly five seconds pass.
        c.visible();
        await(() -> shown(a, R.id.crisp_sdk_content_loaded));
        assertFalse(shown(a, R.id.crisp_sdk_content_loading));
        // After the first load the chat child is visible, while the helpdesk child exists but is
        // hidden.
        assertTrue(child(a, "im.crisp.client.chat").isVisible());
        assertFalse(child(a, "im.crisp.client.helpdesk").isVisible());
        // The cancel button is found by id even in the loaded state, and clicking it ends the
        // activity.
        a.findViewById(R.id.crisp_sdk_error_button_cancel).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void CH2_settingsLoadedOverHttp() throws Exception {
        // The server keeps every request path across tests, so the count taken before opening
        // marks where this test's requests begin.
        SettingsServer server = SettingsServer.start();
        int before = server.requests.size();
        var c = openLoaded("site-blue");
        SettingsEvent s = Storage.getInstance(c.get()).getSettings();
        assertEquals("site-blue", s.getWebsiteId());
        assertEquals("https://settings.service.example/client/website/site-blue/", s.getSettingsUrl().toString());
        assertEquals("Example Site", s.getWebsiteName());
        assertEquals("help@site.example", s.getChannels().get(0).value);
        // Two requests are expected in this order: a prelude request carrying the app's package
        // name, then the settings request for the website.
        assertEquals("/client/website/site-blue/prelude/?=" + c.get().getPackageName(), server.requests.get(before));
        assertEquals("/client/website/site-blue/?=1765800000", server.requests.get(before + 1));
    }

    @Test
    public void CH3_websiteThemeRecreatesScreen() throws Exception {
        // Making the system report that a rationale is due causes a dialog to be shown, whose
        // button color is checked at the end.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true);
        var c = open("site-orange", true);
        ChatActivity first = c.get();
        // The first activity is built with the blue theme before the website's settings are known.
        assertEquals(R.style.Theme_Crisp_SDK_NoActionBar_Blue, first.getThemeResId());
        c.visible();
        // Loading the site-orange settings recreates the screen, so the controller ends up holding
        // a new activity; the wait needs both a new instance and its loaded content.
        await(() -> c.get() != first && shown(c.get(), R.id.crisp_sdk_content_loaded));
        assertEquals(R.style.Theme_Crisp_SDK_NoActionBar_Orange, c.get().getThemeResId());
        assertTrue(first.isDestroyed());
        // Idling lets the dialog appear on the recreated screen; the button read through f.g must
        // carry the orange theme color.
        idle();
        assertEquals(c.get().getColor(R.color.crisp_sdk_theme_orange_color), ((g.h) ShadowDialog.getLatestDialog()).f.g.getCurrentTextColor());
    }

    @Test
    public void CH4_switchChatHelpdeskWebPageGame() throws Exception {
        ChatActivity a = openLoaded("site-blue").get();
        HeaderFragment header = (HeaderFragment) child(a, "im.crisp.client.header");
        ChatFragment chat = (ChatFragment) child(a, "im.crisp.client.chat");
        HelpdeskFragment helpdesk = (HelpdeskFragment) child(a, "im.crisp.client.helpdesk");
        // Clicks find views by their text, so these labels must match what the header and chat
        // views render.
        click(header.view, "Help");
        assertTrue(helpdesk.isVisible());
        assertFalse(chat.isVisible());
        assertEquals(HeaderFragment.Mode.HELPDESK, header.mode);
        // The public call is handled through posted work, so idle must run before the helpdesk's
        // article slug can be read.
        Crisp.openHelpdeskArticle("en", "setup");
        idle();
        assertEquals("setup", helpdesk.article.slug);
        // A web page request brings the chat back to the front, puts the title into the header and
        // the URL into the chat.
        fire(l -> l.onWebPageRequested("Support", "https://site.example/faq"));
        assertTrue(chat.isVisible());
        assertFalse(helpdesk.isVisible());
        assertEquals("https://site.example/faq", chat.webPageUrl);
        assertEquals("Support", header.title);
        // Showing the game updates both the chat and the header's flag.
        click(chat.view, "Game");
        assertTrue(chat.isGameShown());
        assertTrue(header.gameShown);
        // Switching to help and then asking for the chat again must hide the game and put the
        // header back in chat mode.
        click(header.view, "Help");
        fire(l -> l.onChatOpenRequested(true));
        assertFalse(chat.isGameShown());
        assertEquals(HeaderFragment.Mode.CHAT, header.mode);
    }

    @Test
    public void CH5_sidePanelsShownToggledClosed() throws Exception {
        ChatActivity a = openLoaded("site-blue").get();
        click(child(a, "im.crisp.client.header").view, "Channels");
        ChannelsFragment channels = (ChannelsFragment) slot(a, R.id.crisp_sdk_fragment_channels_placeholder);
        assertEquals(2, channels.channels.size());
        // The channels panel is attached at once but becomes visible only after a delay; 150 ms of
        // looper time is enough here, and 200 ms is used for the other panels.
        assertFalse(shown(a, R.id.crisp_sdk_fragment_channels_placeholder));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(shown(a, R.id.crisp_sdk_fragment_channels_placeholder));
        click(channels.view, "Close");
        // Closing removes the fragment from its slot rather than only hiding the placeholder.
        assertNull(slot(a, R.id.crisp_sdk_fragment_channels_placeholder));
        assertFalse(shown(a, R.id.crisp_sdk_fragment_channels_placeholder));

        View chat = child(a, "im.crisp.client.chat").view;
        click(chat, "Feedback");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(slot(a, R.id.crisp_sdk_fragment_feedback_placeholder) instanceof FeedbackFragment);
        assertTrue(shown(a, R.id.crisp_sdk_fragment_feedback_placeholder));
        // A second click on the same button toggles the feedback panel off.
        click(chat, "Feedback");
        assertNull(slot(a, R.id.crisp_sdk_fragment_feedback_placeholder));
        assertFalse(shown(a, R.id.crisp_sdk_fragment_feedback_placeholder));

        click(chat, "Media");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(shown(a, R.id.crisp_sdk_fragment_media_placeholder));
        // Sending a media item closes the media panel without any click.
        fire(l -> l.onMediaSent(new Media()));
        assertNull(slot(a, R.id.crisp_sdk_fragment_media_placeholder));
        assertFalse(shown(a, R.id.crisp_sdk_fragment_media_placeholder));
    }

    @Test
    public void CH6_galleryShownOncePerTagDismissedOnClose() throws Exception {
        ChatActivity a = openLoaded("site-blue").get();
        Gallery gallery = new Gallery(Arrays.asList("https://img.example/1.png"));
        fire(l -> l.onGalleryRequested(gallery));
        GalleryDialog dialog = (GalleryDialog) child(a, "im.crisp.client.gallery");
        // A second gallery request, even with an empty list, must not add another dialog while one
        // is held under the gallery tag.
        fire(l -> l.onGalleryRequested(new Gallery(Arrays.asList())));
        // The child fragment count stays at four, so the second request added nothing.
        assertEquals(4, content(a).getChildFragmentManager().fragments.size());
        assertTrue(dialog.dialog.isShowing());
        // Closing both removes the tagged fragment and dismisses its dialog.
        click(dialog.view, "Close");
        assertNull(child(a, "im.crisp.client.gallery"));
        assertFalse(dialog.dialog.isShowing());
    }

    @Test
    public void CH7_debugDialogFromDebugButton() throws Exception {
        ChatActivity a = openLoaded("site-blue").get();
        a.findViewById(R.id.crisp_sdk_fab_debug).performClick();
        idle();
        // The debug dialog lands at index 1 of the activity's own fragment manager, not among the
        // content fragment's children.
        DebugDialog debug = (DebugDialog) a.getSupportFragmentManager().fragments.get(1);
        assertTrue(debug.dialog.isShowing());
        // Its text begins with the website id in use.
        assertTrue(((TextView) debug.view).getText().toString().startsWith("Website: site-blue"));
    }

    @Test
    public void CH8_chatClosedFinishesActivity() throws Exception {
        ChatActivity a = openLoaded("site-blue").get();
        // Closing from the header both finishes the activity and clears the joined session.
        click(child(a, "im.crisp.client.header").view, "Close");
        assertTrue(a.isFinishing());
        assertNull(SessionManager.getInstance().joined);
    }

    @Test
    public void CH9_notificationPermissionLaunchedOnceResult() throws Exception {
        // Passing true enables notifications, so the loaded screen asks for the notification
        // permission.
        ChatActivity a = openLoaded("site-blue", true).get();
        idle();
        var r = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{POST_NOTIFICATIONS}, r.requestedPermissions);
        // The asked flag is set only when the permission result arrives, not when the request is
        // launched.
        assertFalse(SessionManager.getInstance().notificationAsked);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(SessionManager.getInstance().notificationAsked);
        // After the flag is cleared by hand, a second result for the same request code leaves it
        // false, so only the first result is acted on.
        SessionManager.getInstance().notificationAsked = false;
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(SessionManager.getInstance().notificationAsked);
    }

    @Test
    public void CH10_pushTokenFetchedOrStoredThenSent() throws Exception {
        // Granting up front lets the flow go straight to fetching a token, with no request or
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        var c = openLoaded("site-blue", true);
        // The token arrives asynchronously, so await polls the joined session until it is set.
        await(() -> SessionManager.getInstance().joined.getSession().notificationToken != null);
        String token = Storage.getInstance(c.get()).getNotificationToken();
        assertNotNull(token);
        assertEquals(token, SessionManager.getInstance().joined.getSession().notificationToken);
        // The notification channel is named after the website name from settings.
        assertEquals("Example Site", c.get().getSystemService(NotificationManager.class).getNotificationChannels().get(0).getName());
        closeAll();

        // Second pass: a token already in Storage is sent as it is.
        Storage.getInstance(c.get()).setNotificationToken("stored-token");
        c = openLoaded("site-blue", true);
        assertEquals("stored-token", SessionManager.getInstance().joined.getSession().notificationToken);
        closeAll();

        // Third pass: with notifications left off, the session gets no token.
        openLoaded("site-blue");
        idle();
        assertNull(SessionManager.getInstance().joined.getSession().notificationToken);
    }

    @Test
    public void CH11_taskExecutorThreads() throws Exception {
        // Four slots record the thread each task ran on; index 1 is reused, first by the delayed
        // task and later by submitSingle.
        Thread[] ran = new Thread[4];
        // post returns true once the task is queued on the main looper; the task runs only when
        // the looper is idled.
        assertTrue(TaskExecutor.post(() -> ran[0] = Thread.currentThread()));
        TaskExecutor.postDelayed(() -> ran[1] = Thread.currentThread(), 100);
        idle();
        assertSame(Looper.getMainLooper().getThread(), ran[0]);
        // A plain idle does not run the delayed task; it runs once 100 ms of looper time pass.
        assertNull(ran[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertSame(ran[0], ran[1]);
        // Each get blocks until its background task is done, so every slot is filled before
        // counting.
        TaskExecutor.submitSingle(() -> ran[1] = Thread.currentThread()).get();
        TaskExecutor.submitSerial(() -> ran[2] = Thread.currentThread()).get();
        TaskExecutor.submitCached(() -> ran[3] = Thread.currentThread()).get();
        // Four distinct threads: main, plus one each for the single, serial and cached executors.
        assertEquals(4, Arrays.stream(ran).distinct().count());
    }

    @Test
    public void CH12_sessionSegmentQuotesTrimmed() throws Exception {
        // Quote characters at both ends are stripped, single or double, so 'vip" becomes vip.
        Crisp.setSessionSegment("'vip\"");
        openLoaded("site-blue");
        assertEquals("vip", SessionManager.getInstance().joined.getSession().segment);
    }
}
