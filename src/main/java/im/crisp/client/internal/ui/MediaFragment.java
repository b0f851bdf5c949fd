/*
 * Holds only a Close button. The fragment never removes itself; each tap fires onMediaClosed
 * through SessionManager, and its listeners decide what closing means.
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
 * Media picker panel; its close button closes it.
 */
public final class MediaFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        FragmentUtils.addButton(root, "Close", () -> SessionManager.getInstance().fire(SessionManager.Listener::onMediaClosed));
        return root;
    }
}
