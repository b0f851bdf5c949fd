/*
 * Small fragment and view helpers: a liveness test for a fragment, and a factory that appends a
 * text button wired to a Runnable.
 */
package im.crisp.client.internal.permission;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public final class FragmentUtils {
    /**
     * Added to an activity and not being removed.
     */
    public static boolean isActive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isRemoving() && fragment.getActivity() != null;
    }

    public static Button addButton(ViewGroup parent, String text, Runnable action) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        // Appended after the parent's existing children, so buttons keep the order in which they
        // are added.
        parent.addView(button);
        return button;
    }
}
