// Stand-in for Firestore's exponential backoff: each retry waits longer (x1.5 up to a minute); reset() starts over.
package stream;

public class Backoff {
    public static long base = 100;
    final async.WorkerQueue queue;
    final async.TimerKind kind;
    long delay;

    public Backoff(async.WorkerQueue queue, async.TimerKind kind) {
        this.queue = queue;
        this.kind = kind;
    }

    public void reset() {
        delay = 0;
    }

    /**
     * Waits exactly the current delay with no random jitter, unlike Firestore's backoff.
     */
    public tasks.DelayedTask b(Runnable action) {
        long wait = delay;
        delay = Math.min(Math.max(base, (long) (delay * 1.5)), 60000);
        return queue.enqueueAfterDelay(kind, wait, action);
    }
}
