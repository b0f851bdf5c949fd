// Stand-in for AndroidX DialogFragment: a tagged fragment without container whose view the manager shows in a Dialog
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
    public Dialog dialog;

    public void show(FragmentManager manager, String tag) {
        BackStackRecord t = new BackStackRecord(manager);
        t.doAddOp(0, this, tag, 1);
        t.f(false);
    }

    public void dismiss() {
        if (manager == null) return;
        BackStackRecord t = new BackStackRecord(manager);
        t.i(this);
        t.f(false);
    }
}
