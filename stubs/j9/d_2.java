// Stand-in for the transport uploader: uploads a context's stored batches and applies the outcome, on a plain scheduled executor in place of the job scheduler.
package j9;

import android.util.Log;

import app.media.source.TaskDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import u5.SendResult;

public final class d_2 {
    public final a6.k_2 c;
    public final a6.c_2 i;
    final u5.BackendRegistry backends;
    final ScheduledExecutorService executor;
    final long backoffMillis = 30000;

    public d_2(a6.k_2 store, u5.BackendRegistry backends, ScheduledExecutorService executor) {
        c = store;
        i = store;
        this.backends = backends;
        this.executor = executor;
    }

    public void schedule(t5.k_2 context, int attempt) {
        long delay = Math.max(c.getNextCallTime(context) - System.currentTimeMillis(),
                attempt > 1 ? backoffMillis << Math.min(attempt - 2, 10) : 0);
        executor.schedule(() -> upload(context, attempt, () -> { }), delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Unlike the transport runtime's uploader, which reschedules with the next attempt number when
     * no network is available, this stub always tries the upload at once.
     */
    public void upload(t5.k_2 context, int attempt, Runnable done) {
        try {
            u5.e_2 backend = backends.a(context.a_4);
            long wait = -1;
            while (c.hasPendingEventsFor(context)) {
                Iterable<a6.b_2> batch = c.loadBatch(context);
                List<t5.j_2> events = new ArrayList<>();
                HashMap<String, Integer> counts = new HashMap<>();
                for (a6.b_2 stored : batch) {
                    events.add(stored.c);
                    counts.merge(stored.c.transportName, 1, Integer::sum);
                }
                SendResult result = backend.send(events, context.d);
                Log.d("TransportUploader", "Batch of " + events.size() + " for " + context.a_4 + ": status " + result.status);
                if (result.status == SendResult.TRANSIENT) {
                    c.p(() -> {
                        c.recordFailure(batch);
                        return null;
                    });
                    schedule(context, attempt + 1);
                    return;
                }
                c.p(new TaskDispatcher(this, 18, batch));
                if (result.status == SendResult.OK) {
                    wait = Math.max(wait, result.waitMillis);
                } else if (result.status == SendResult.INVALID_PAYLOAD) {
                    c.p(new TaskDispatcher(this, 19, counts));
                }
            }
            if (wait >= 0) {
                long next = System.currentTimeMillis() + wait;
                c.p(() -> {
                    c.recordNextCallTime(context, next);
                    return null;
                });
            }
        } finally {
            done.run();
        }
    }
}
