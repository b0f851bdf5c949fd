// Stand-in for the AndroidX fragment transaction: queued add/hide/show/remove ops and on-commit actions, run when the manager executes it
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    final FragmentManager manager;
    final ArrayList<Integer> cmds = new ArrayList<>();
    final ArrayList<Fragment> targets = new ArrayList<>();
    final ArrayList<Runnable> onCommit = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    private BackStackRecord op(int cmd, Fragment f) {
        cmds.add(cmd);
        targets.add(f);
        return this;
    }

    /** cmd 1 = add. */
    public void doAddOp(int containerId, Fragment f, String tag, int cmd) {
        f.containerId = containerId;
        f.tag = tag;
        op(cmd, f);
    }

    public BackStackRecord i(Fragment f) {
        return op(3, f);
    }

    public BackStackRecord h(Fragment f) {
        return op(4, f);
    }

    public BackStackRecord j(Fragment f) {
        return op(5, f);
    }

    public BackStackRecord runOnCommit(Runnable r) {
        onCommit.add(r);
        return this;
    }

    /** Commit: the ops run later, on the main thread. */
    public int f(boolean allowStateLoss) {
        // allowStateLoss is ignored and saved state is never checked, while AndroidX's commit
        // throws IllegalStateException after the host saved its state unless loss is allowed.
        manager.enqueue(this);
        return -1;
    }

    void run() {
        for (int k = 0; k < cmds.size(); k++) {
            Fragment f = targets.get(k);
            switch (cmds.get(k)) {
                case 1: manager.add(f); break;
                case 3: manager.remove(f); break;
                default: manager.show(f, cmds.get(k) == 5);
            }
        }
        for (Runnable r : onCommit) r.run();
    }
}
