/*
 * Shared helpers for the chat tests. open configures Crisp and builds a ChatActivity, and a static
 * list remembers each controller so closeAll can tear them down. The remaining helpers drive the
 * main looper and look up views and fragments. Fragments are searched in the child manager of the
 * fragment that fills android.R.id.content.
 */
package im.crisp.client;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import chatsettings.SettingsServer;

import im.crisp.client.external.ChatActivity;
import im.crisp.client.external.Crisp;
import im.crisp.client.internal.manager.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the chat against the settings stand-in and waits for the main thread. */
final class ChSupport {
    /**
     * Static so closeAll can reach the controllers of any test; it is cleared after each teardown.
     */
    static final List<ActivityController<ChatActivity>> opened = new ArrayList<>();

    static ActivityController<ChatActivity> open(String websiteId, boolean... notifications) throws Exception {
        SettingsServer.start();
        Crisp.configure(RuntimeEnvironment.getApplication(), websiteId);
        // The first value of the optional vararg turns notifications on; calling with none leaves
        // them off.
        Crisp.enableNotifications(notifications.length > 0 && notifications[0]);
        // Cleared because SessionManager is shared across tests, so each screen starts with no
        // recorded permission answer.
        SessionManager.getInstance().notificationAsked = false;
        // Built only to resumed; visible() is left to the caller so a test can check the state
        // before the window is attached.
        ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class).create().start().resume();
        opened.add(c);
        return c;
    }

    /** Ends every screen a test opened, so no listener outlives its test. */
    static void closeAll() {
        // Controllers whose activity is already destroyed are skipped.
        for (ActivityController<ChatActivity> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        opened.clear();
    }

    static ActivityController<ChatActivity> openLoaded(String websiteId, boolean... notifications) throws Exception {
        ActivityController<ChatActivity> c = open(websiteId, notifications).visible();
        await(() -> shown(c.get(), R.id.crisp_sdk_content_loaded));
        return c;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling plus a 10 ms sleep, about five seconds, which gives
        // background threads time to post their results.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void fire(Consumer<SessionManager.Listener> event) {
        // Idling after the event runs any UI work the listeners posted.
        SessionManager.getInstance().fire(event);
        idle();
    }

    static Fragment content(ChatActivity a) {
        return a.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    static Fragment child(ChatActivity a, String tag) {
        return content(a).getChildFragmentManager().findFragmentByTag(tag);
    }

    static Fragment slot(ChatActivity a, int id) {
        return content(a).getChildFragmentManager().findFragmentById(id);
    }

    static boolean shown(ChatActivity a, int id) {
        // The view must exist under that id, since its visibility is read directly.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match and throws if nothing matches; the idle afterward runs work the
        // click posted.
        found.get(0).performClick();
        idle();
    }
}
