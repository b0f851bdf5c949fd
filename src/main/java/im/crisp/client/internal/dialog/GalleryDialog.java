/*
 * Dialog fragment that lists a gallery's image URLs as plain text rows above a Close button. The
 * gallery is handed in through newInstance before the view is built. Closing is not done here: the
 * button broadcasts onGalleryClosed through the shared SessionManager and leaves the dismissal to
 * its listeners.
 */
package im.crisp.client.internal.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.media.Gallery;
import im.crisp.client.internal.permission.FragmentUtils;

/**
 * Full-screen gallery of a message's images; its close button asks the chat to close it.
 */
public final class GalleryDialog extends DialogFragment {
    public Gallery gallery;

    public static GalleryDialog newInstance(Gallery gallery) {
        GalleryDialog dialog = new GalleryDialog();
        dialog.gallery = gallery;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Rows follow the list order, one per URL; an empty list leaves only the Close button.
        for (String url : gallery.urls) {
            TextView t = new TextView(requireContext());
            t.setText(url);
            root.addView(t);
        }
        FragmentUtils.addButton(root, "Close", () -> SessionManager.getInstance().fire(SessionManager.Listener::onGalleryClosed));
        return root;
    }
}
