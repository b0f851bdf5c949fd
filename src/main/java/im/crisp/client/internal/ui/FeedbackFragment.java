/*
 * Shows only a Close button that fires onFeedbackToggled, the same event as ChatFragment's
 * Feedback button, so listeners toggle the panel rather than this fragment closing itself. The
 * session is read at click time and is null before a join.
 */
package im.crisp.client.internal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.permission.FragmentUtils;

/**
 * Feedback panel; its close button toggles it away.
 */
public final class FeedbackFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        SessionManager manager = SessionManager.getInstance();
        FragmentUtils.addButton(root, "Close", () -> manager.fire(l -> l.onFeedbackToggled(manager.joined != null ? manager.joined.getSession() : null)));
        return root;
    }
}
