// Stand-in for AndroidX Fragment: lifecycle callbacks, host/manager access, visibility and activity-result registration
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public class Fragment {
    public FragmentActivity activity;
    public FragmentManager manager, child;
    public int containerId;
    public String tag;
    public View view;
    public boolean added, hidden, removing, resumed;

    public void onAttach(Context context) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDetach() {
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public FragmentActivity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public FragmentManager getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    public FragmentManager getChildFragmentManager() {
        if (child == null) child = new FragmentManager(requireActivity(), this);
        return child;
    }

    public boolean isAdded() {
        return added;
    }

    public boolean isRemoving() {
        return removing;
    }

    public boolean isVisible() {
        // Omits the window-token check that AndroidX's isVisible also makes.
        return added && !hidden && view != null && view.getVisibility() == View.VISIBLE;
    }

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(e1_2 contract, ActivityResultCallback<O> callback) {
        // The key has a fixed #0, so two registrations in one fragment share it and the later
        // callback wins, while AndroidX keys by the fragment's unique id and a counter.
        String key = "fragment_" + getClass().getName() + "_" + containerId + "_" + tag + "_rq#0";
        return requireActivity().resultRegistry.register(key, contract, callback);
    }
}
