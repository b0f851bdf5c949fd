/*
 * A dialog fragment whose view is a single TextView. onCreateView builds it from the stored
 * settings and the session manager, with a dash for any part that is missing. The text is read
 * once when the view is created and does not update while the dialog stays open.
 */
package im.crisp.client.internal.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.storage.Storage;

/**
 * Shows the website and session the chat runs with.
 */
public final class DebugDialog extends DialogFragment {
    public static DebugDialog newInstance() {
        return new DebugDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        SettingsEvent settings = Storage.getInstance(requireContext()).getSettings();
        SessionManager manager = SessionManager.getInstance();
        TextView text = new TextView(requireContext());
        // With no stored settings and no joined session, this shows "Website: -" and "Session: -"
        // on two lines.
        text.setText("Website: " + (settings != null ? settings.getWebsiteId() : "-")
                + "\nSession: " + (manager.joined != null ? manager.joined.getSession().sessionId : "-"));
        return text;
    }
}
