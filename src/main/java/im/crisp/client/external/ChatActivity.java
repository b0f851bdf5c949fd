/*
 * The activity for the chat screen. onCreate adds a ContentFragment to the content view only when
 * none is there, so a recreated activity keeps its restored fragment instead of stacking a second
 * one. It then hands itself to TaskExecutor wrapped in a MultiTypeRunnable. applyTheme and
 * startSession are public entry points that act on this activity and the shared session.
 */
package im.crisp.client.external;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.permission.TaskExecutor;
import im.crisp.client.internal.ui.ContentFragment;
import im.crisp.client.internal.utils.ThemeUtils;

/**
 * Chat screen: hosts the {@link ContentFragment} and starts the session once the screen is up.
 */
public class ChatActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager manager = getSupportFragmentManager();
        // After a configuration change the fragment manager has already restored the fragment, so
        // this check prevents a duplicate.
        if (manager.findFragmentById(android.R.id.content) == null) {
            BackStackRecord transaction = new BackStackRecord(manager);
            transaction.doAddOp(android.R.id.content, new ContentFragment(), null, 1);
            transaction.f(false);
        }
        TaskExecutor.post(new androidx.activity.MultiTypeRunnable(23, this));
    }

    public void applyTheme() {
        // setTheme only affects views inflated after it runs.
        setTheme(ThemeUtils.getThemeId(this));
    }

    public static void startSession(ChatActivity activity) {
        // The activity argument is not read. The shared singleton session is started.
        SessionManager.getInstance().start();
    }
}
