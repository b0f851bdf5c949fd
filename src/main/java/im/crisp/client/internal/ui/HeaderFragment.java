/*
 * Keeps mode, title and gameShown and renders them into one title line; the setters may run before
 * the view exists, and update does nothing until it does. Buttons read their state at click time
 * and only broadcast through SessionManager. Help switches to whichever side is not current,
 * Channels sends the stored channel list and Close asks to close the chat.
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
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.permission.FragmentUtils;
import im.crisp.client.internal.storage.Storage;

import java.util.ArrayList;

/**
 * Top bar: title, chat/helpdesk switch, channels and close buttons.
 */
public final class HeaderFragment extends Fragment {
    public enum Mode {
        CHAT, HELPDESK
    }

    public Mode mode = Mode.CHAT;
    public String title;
    public boolean gameShown;
    TextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        titleView = new TextView(requireContext());
        root.addView(titleView);
        SessionManager manager = SessionManager.getInstance();
        FragmentUtils.addButton(root, "Help", () -> manager.fire(mode == Mode.CHAT ? SessionManager.Listener::onHelpdeskRequested : SessionManager.Listener::onChatRequested));
        FragmentUtils.addButton(root, "Channels", () -> {
            SettingsEvent settings = Storage.getInstance(requireContext()).getSettings();
            // Before any settings have loaded, an empty list is sent instead of null.
            manager.fire(l -> l.onChannelsReceived(settings != null ? settings.getChannels() : new ArrayList<>()));
        });
        FragmentUtils.addButton(root, "Close", () -> manager.fire(SessionManager.Listener::onChatClosed));
        update();
        return root;
    }

    private void update() {
        // Priority is game, then title, then the mode name: with mode HELPDESK and no title, the
        // line reads "Helpdesk".
        if (titleView != null) titleView.setText(gameShown ? "Game" : title != null ? title : mode == Mode.CHAT ? "Chat" : "Helpdesk");
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        // Switching mode drops any page title and game header, so the line falls back to the mode
        // name.
        title = null;
        gameShown = false;
        update();
    }

    public void setTitle(String title) {
        this.title = title;
        gameShown = false;
        update();
    }

    public void showGameHeader() {
        gameShown = true;
        update();
    }

    /**
     * Back to the title of the web page still shown.
     */
    public void restoreWebPageHeader() {
        gameShown = false;
        update();
    }
}
