// Stand-in for Firestore's online-state tracker: state 1 unknown, 2 online, 3 offline; unknown for too long (d_2 13) → offline.
package stream;

public class OnlineStateTracker {
    public static long timeoutMs = 10000;
    public tasks.DelayedTask timer;
    public int state = 1;
    final async.WorkerQueue queue;

    public OnlineStateTracker(async.WorkerQueue queue) {
        this.queue = queue;
    }

    /** Watch stream started: unknown until the backend answers, with a timer to give up. */
    public void a() {
        setState(1);
        if (timer == null) {
            timer = queue.enqueueAfterDelay(async.TimerKind.ONLINE_STATE_TIMEOUT, timeoutMs, new androidx.activity.MultiTypeRunnable(13, this));
        }
    }

    public void log(String message) {
        bg.l_2.x(1, "OnlineStateTracker", message);
    }

    /**
     * Changes the state without telling any listener, whereas Firestore's tracker broadcasts each
     * change.
     */
    public void setState(int next) {
        if (next != 1 && timer != null) {
            timer.cancel();
            timer = null;
        }
        state = next;
    }
}
