// Stand-in for Firestore's delayed worker-queue task: future while pending, cancel drops it from the queue.
package tasks;

import java.util.concurrent.ScheduledFuture;

public class DelayedTask {
    public Object queue;
    public Object kind;
    public Object future;
    public Object action;

    public void cancelInQueue() {
        future = null;
        async.WorkerQueue q = (async.WorkerQueue) queue;
        synchronized (q.delayed) {
            q.delayed.remove(this);
        }
    }

    /**
     * Does not check that the caller is on the queue's thread, whereas Firestore asserts it.
     */
    public void cancel() {
        if (future != null) {
            ((ScheduledFuture) future).cancel(false);
            cancelInQueue();
        }
    }

    /** Runs the task on its queue now instead of after its delay. */
    public void a() {
        if (future != null) {
            ((ScheduledFuture) future).cancel(false);
            async.WorkerQueue q = (async.WorkerQueue) queue;
            future = q.scheduler.schedule(q.guard(new androidx.activity.MultiTypeRunnable(15, this)), 0, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
