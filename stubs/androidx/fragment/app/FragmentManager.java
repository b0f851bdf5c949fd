// Stand-in for AndroidX FragmentManager: runs committed transactions on the main thread, puts fragment views in their containers, passes resume/pause down
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    public final FragmentActivity host;
    public final Fragment parent;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    final ArrayList<BackStackRecord> pending = new ArrayList<>();
    boolean resumed;

    public FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    /** True once the host saved its state: transactions are refused then. */
    public boolean O() {
        return host.stateSaved;
    }

    public Fragment findFragmentByTag(String tag) {
        // Returns the first match in add order, while AndroidX searches added fragments starting
        // from the most recent.
        for (Fragment f : fragments) if (tag != null && tag.equals(f.tag)) return f;
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) if (fragments.get(i).containerId == id) return fragments.get(i);
        return null;
    }

    void enqueue(BackStackRecord record) {
        pending.add(record);
        new Handler(Looper.getMainLooper()).post(this::execPending);
    }

    /** Runs queued transactions once the parent fragment has its view. */
    public void execPending() {
        if (parent != null && parent.view == null) return;
        while (!pending.isEmpty()) pending.remove(0).run();
    }

    void add(Fragment f) {
        f.manager = this;
        f.activity = host;
        f.added = true;
        fragments.add(f);
        // Only onAttach, onCreateView and onResume are called on the way in, while AndroidX also
        // calls onCreate, onViewCreated and onStart, and their counterparts on removal.
        f.onAttach(host);
        ViewGroup container = f.containerId == 0 ? null
                : (parent == null ? host.findViewById(f.containerId) : parent.view.findViewById(f.containerId));
        f.view = f.onCreateView(LayoutInflater.from(host), container, null);
        if (f.view != null && container != null) container.addView(f.view);
        if (f instanceof DialogFragment && f.view != null) {
            Dialog dialog = new Dialog(host);
            dialog.setContentView(f.view);
            dialog.show();
            ((DialogFragment) f).dialog = dialog;
        }
        if (f.child != null) f.child.execPending();
        if (resumed) resume(f, true);
    }

    void remove(Fragment f) {
        if (!fragments.contains(f)) return;
        f.removing = true;
        resume(f, false);
        if (f.child != null) f.child.removeAll();
        if (f instanceof DialogFragment && ((DialogFragment) f).dialog != null) ((DialogFragment) f).dialog.dismiss();
        if (f.view != null && f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
        fragments.remove(f);
        f.onDetach();
        f.added = false;
        f.removing = false;
        f.activity = null;
    }

    void show(Fragment f, boolean show) {
        f.hidden = !show;
        if (f.view != null) f.view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private static void resume(Fragment f, boolean on) {
        if (f.resumed == on) return;
        f.resumed = on;
        if (on) f.onResume(); else f.onPause();
        if (f.child != null) f.child.setResumed(on);
    }

    void setResumed(boolean on) {
        resumed = on;
        for (Fragment f : new ArrayList<>(fragments)) resume(f, on);
    }

    void removeAll() {
        for (Fragment f : new ArrayList<>(fragments)) remove(f);
    }
}
