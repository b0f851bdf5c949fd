/*
 * Tests of PermissionManager's notification permission flow inside a loaded chat screen. They
 * cover the rationale dialog and its two buttons, opening the app's system settings and resolving
 * later, and answering at once when no rationale texts are given or the permission is already
 * granted. Each answer is gathered through a callback into a list of permission-to-granted maps.
 */
package im.crisp.client;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static im.crisp.client.ChSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import g.h;

import im.crisp.client.external.ChatActivity;
import im.crisp.client.internal.permission.PermissionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChPermissionTest {
    /**
     * Every callback delivery appends one map, so the list size counts deliveries and the index
     * selects an answer.
     */
    final List<Map<String, Boolean>> results = new ArrayList<>();
    final PermissionManager.PermissionCallback callback = results::add;
    final String[] perms = {POST_NOTIFICATIONS};

    @After
    public void close() {
        closeAll();
    }

    /**
     * Makes the shadow package manager say a rationale is due, which is what makes the manager
     * show its own dialog before asking.
     */
    void rationale() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true);
    }

    @Test
    public void rationaleDialogPositiveLaunchesNegativeGivesSnapshot() throws Exception {
        rationale();
        ChatActivity a = openLoaded("site-blue", true).get();
        idle();
        h dialog = (h) ShadowDialog.getLatestDialog();
        // The button read through f.g is the positive one; its label and color come from the
        // chat's blue theme.
        Button positive = dialog.f.g;
        assertEquals("OK", positive.getText().toString());
        assertEquals(a.getColor(R.color.crisp_sdk_theme_blue_color), positive.getCurrentTextColor());
        // Clicking it dismisses the dialog and launches the system request for the same
        // permission.
        positive.performClick();
        assertFalse(dialog.isShowing());
        assertArrayEquals(perms, shadowOf(a).getLastRequestedPermission().requestedPermissions);

        // With LAUNCH_PERMISSION and custom labels, clicking the button read through f.j answers
        // at once with the current state, which is false here.
        PermissionManager.getInstance().requestPermissions(content(a), perms, "Title", "Why", 0, "Yes", "No", PermissionManager.RationaleAction.LAUNCH_PERMISSION, callback);
        ((h) ShadowDialog.getLatestDialog()).f.j.performClick();
        assertEquals(Boolean.FALSE, results.get(0).get(POST_NOTIFICATIONS));
    }

    @Test
    public void rationaleDefaultOpensSettingsThenResolves() throws Exception {
        rationale();
        ChatActivity a = openLoaded("site-blue").get();
        Fragment f = content(a);
        PermissionManager.getInstance().requestPermissions(f, perms, "Title", "Why", 0, callback);
        h dialog = (h) ShadowDialog.getLatestDialog();
        // With no explicit action the labels default to Settings and Ignore.
        assertEquals("Settings", dialog.f.g.getText().toString());
        assertEquals("Ignore", dialog.f.j.getText().toString());
        dialog.f.g.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + a.getPackageName(), intent.getDataString());
        // Opening settings delivers nothing yet; the answer waits for resolvePermissions.
        assertTrue(results.isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        // resolvePermissions runs twice but the callback fires once, so the pending request is
        // dropped after the first resolve.
        PermissionManager.getInstance().resolvePermissions(f);
        PermissionManager.getInstance().resolvePermissions(f);
        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, results.get(0).get(POST_NOTIFICATIONS));
    }

    @Test
    public void noTextsOrAllGrantedAnswerAtOnce() throws Exception {
        rationale();
        ChatActivity a = openLoaded("site-blue").get();
        // The overload without texts answers at once with the current denial, even though a
        // rationale is due.
        PermissionManager.getInstance().requestPermissions(content(a), perms, callback);
        assertEquals(Boolean.FALSE, results.get(0).get(POST_NOTIFICATIONS));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        PermissionManager.getInstance().requestPermissions(content(a), perms, callback);
        assertEquals(Boolean.TRUE, results.get(1).get(POST_NOTIFICATIONS));
        // Neither request launched a system permission prompt.
        assertNull(shadowOf(a).getLastRequestedPermission());
    }
}
