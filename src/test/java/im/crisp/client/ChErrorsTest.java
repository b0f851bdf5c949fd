/*
 * Checks how the chat SDK reports failures: settings loads that fail in each configured way, the
 * chat screen's error state and its retry button, and session segments that are empty or consist
 * only of quotes. The settings tests run against SettingsServer, and the site id passed to
 * configure chooses each case. Every test ends with closeAll, so no state is carried into the next
 * test.
 */
package im.crisp.client;

import static im.crisp.client.ChSupport.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;

import chatsettings.SettingsServer;

import im.crisp.client.external.ChatActivity;
import im.crisp.client.external.Crisp;
import im.crisp.client.internal.core.CrispContext;
import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.permission.SessionSegmentParser;
import im.crisp.client.internal.settings.SettingsRestClient;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChErrorsTest {
    @After
    public void close() {
        closeAll();
    }

    @Test
    public void settingsErrorsReachCallback() throws Exception {
        SettingsServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Each row holds the site id, the expected exception's simple name, and the expected
        // message, or null to skip the message check.
        String[][] cases = {
                {null, "ConfigurationException", null},
                {"unknown-site", "PreludeException", "Socket disabled"},
                {"empty-prelude", "PreludeException", "Socket disabled"},
                {"no-settings-url", "PreludeException", "Socket disabled"},
                {"no-settings", "ResponseException", "Empty response"},
                {"empty-settings", "ResponseException", "Empty response"},
                {"no-answer", "NetworkException", null}};
        for (String[] c : cases) {
            Crisp.configure(app, c[0]);
            AtomicReference<Throwable> error = new AtomicReference<>();
            // Any successful settings delivery fails the row, with the site id as the message;
            // only onError is expected.
            SettingsRestClient.loadSettings(new SettingsRestClient.SettingsCallback() {
                @Override
                public void onSettings(SettingsEvent response) {
                    fail(c[0]);
                }

                @Override
                public void onError(Throwable e) {
                    error.set(e);
                }
            });
            // onError may run after loadSettings returns, so the test waits until the error has
            // been stored.
            await(() -> error.get() != null);
            // The site id is passed as the assertion message, so a failure shows which row broke.
            assertEquals(c[0], c[1], error.get().getClass().getSimpleName());
            if (c[2] != null) assertEquals(c[2], error.get().getMessage());
        }
    }

    @Test
    public void errorStateRetryRunsOnceThenLoads() throws Exception {
        SettingsServer server = SettingsServer.start();
        // With no-settings, the first load fails, so the failed view is shown and the loading view
        // is not.
        ChatActivity a = open("no-settings").visible().get();
        await(() -> shown(a, R.id.crisp_sdk_content_failed));
        assertFalse(shown(a, R.id.crisp_sdk_content_loading));
        // Switching to site-blue before the retry lets the next load succeed.
        CrispContext.configure(a, "site-blue");
        int requests = server.requests.size();
        View retry = a.findViewById(R.id.crisp_sdk_error_button_retry);
        // The first click starts a load and shows the loading view; a second click during loading
        // is not handled, so the retry runs only once.
        assertTrue(retry.performClick());
        assertTrue(shown(a, R.id.crisp_sdk_content_loading));
        assertFalse(retry.performClick());
        await(() -> shown(a, R.id.crisp_sdk_content_loaded));
        // The single retried load accounts for exactly two more server requests.
        assertEquals(requests + 2, server.requests.size());
    }

    @Test
    public void sessionSegmentErrorsIgnored() {
        // trimQuotes throws on an empty string and on a string made only of quote characters, and
        // the messages say the value is ignored.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> SessionSegmentParser.trimQuotes(""));
        assertEquals("Trying to set empty session segment, ignoring...", e.getMessage());
        e = assertThrows(IllegalArgumentException.class, () -> SessionSegmentParser.trimQuotes("'\""));
        assertEquals("Session segment \"'\"\" is empty after trimming quotes (' or \"), ignoring...", e.getMessage());
        // These calls are not wrapped in assertThrows, so setSessionSegment must drop the '' and
        // empty values without throwing and keep "plain".
        Crisp.setSessionSegment("plain");
        Crisp.setSessionSegment("''");
        Crisp.setSessionSegment("");
        assertEquals("plain", SessionManager.getInstance().segment);
    }
}
