/*
 * Builds a vertical list with one "type: value" row per channel given to the constructor, then a
 * Close button. The button broadcasts onChannelsClosed through SessionManager instead of removing
 * the fragment itself.
 */
package im.crisp.client.internal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import im.crisp.client.internal.channel.model.Channel;
import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.permission.FragmentUtils;

import java.util.List;

/**
 * Panel listing the website's contact channels.
 */
public final class ChannelsFragment extends Fragment {
    public final List<Channel> channels;

    /**
     * The list is stored as passed and read only when the view is built; an empty list shows just
     * the Close button.
     */
    public ChannelsFragment(List<Channel> channels) {
        this.channels = channels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        for (Channel channel : channels) {
            TextView t = new TextView(requireContext());
            t.setText(channel.type + ": " + channel.value);
            root.addView(t);
        }
        FragmentUtils.addButton(root, "Close", () -> SessionManager.getInstance().fire(SessionManager.Listener::onChannelsClosed));
        return root;
    }
}
