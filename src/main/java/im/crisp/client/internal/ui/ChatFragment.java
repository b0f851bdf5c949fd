/*
 * Shows one text line naming the current mode, chosen from webPageUrl and gameShown, with
 * Feedback, Media and Game buttons that only broadcast events through SessionManager. Each show
 * method sets both fields so that at most one mode is active, then refreshes the line. These
 * methods may run before the view exists; the view picks up the state when it is built.
 */
package im.crisp.client.internal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.permission.FragmentUtils;

/**
 * Chat area: the conversation, a web page or the game, with feedback, media and game buttons.
 */
public final class ChatFragment extends Fragment {
    public String webPageUrl;
    public boolean gameShown;
    TextView content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        content = new TextView(requireContext());
        root.addView(content);
        SessionManager manager = SessionManager.getInstance();
        // Passes the joined session, read at click time, or null before a join.
        FragmentUtils.addButton(root, "Feedback", () -> manager.fire(l -> l.onFeedbackToggled(manager.joined != null ? manager.joined.getSession() : null)));
        FragmentUtils.addButton(root, "Media", () -> manager.fire(l -> l.onMediaPickerToggled(true)));
        FragmentUtils.addButton(root, "Game", () -> manager.fire(SessionManager.Listener::onGameRequested));
        update();
        return root;
    }

    private void update() {
        // Game wins over a web page, which wins over the conversation: with gameShown true the
        // line reads "Game" even if webPageUrl is set.
        if (content != null) content.setText(gameShown ? "Game" : webPageUrl != null ? webPageUrl : "Conversation");
    }

    public void showChat() {
        webPageUrl = null;
        gameShown = false;
        update();
    }

    public void openUrl(String url) {
        webPageUrl = url;
        gameShown = false;
        update();
    }

    public void showGame() {
        webPageUrl = null;
        gameShown = true;
        update();
    }

    public boolean isWebPageShown() {
        return webPageUrl != null;
    }

    public boolean isGameShown() {
        return gameShown;
    }
}
