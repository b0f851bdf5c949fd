// Stand-in for Firestore's watch stream: start posts "opened" (d_2 12) on the queue; stop cancels the health check.
package stream;

public class BaseStream {
    public static long healthCheckDelay = 10000;
    public StreamState state = StreamState.Initial;
    public final Backoff backoff;
    public tasks.DelayedTask healthCheck;
    public final async.WorkerQueue queue;

    public BaseStream(async.WorkerQueue queue) {
        this.queue = queue;
        backoff = new Backoff(queue, async.TimerKind.HEALTH_CHECK_TIMEOUT);
    }

    public void start() {
        state = StreamState.Starting;
        queue.a.execute(new androidx.activity.MultiTypeRunnable(12, new tasks.StreamOpenedTask(this)));
    }

    public void stop() {
        if (healthCheck != null) {
            healthCheck.cancel();
            healthCheck = null;
        }
        state = StreamState.Initial;
    }
}
