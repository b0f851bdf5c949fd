// Stand-in for the crash reporter's per-session metadata holder: user id, custom/internal keys, rollouts, written on the worker.
package session;

import androidx.activity.MultiTypeRunnable;

import crashlytics.DispatchTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class SessionContext {
    public final crashlytics.SessionStore store;
    public final AtomicMarkableReference<String> valueRef = new AtomicMarkableReference<>(null, false);
    public volatile String sessionId;
    public final keys.EntriesWriter customKeys = new keys.EntriesWriter(this, false);
    public final keys.EntriesWriter internalKeys = new keys.EntriesWriter(this, true);
    public final List<Map<String, String>> rollouts = new ArrayList<>();
    public final crash.Worker worker;

    public SessionContext(File filesDir, crash.Worker worker) {
        store = new crashlytics.SessionStore(filesDir);
        this.worker = worker;
    }

    // Keys set before this call stay with the old session (a keys write queued earlier may have read later ones);
    // the new session gets the keys as they stand when the worker switches to it.
    public void setNewSession(String id) {
        store.KeyValues keys = customKeys.entriesRef.getReference();
        Map<String, String> before = copy(keys);
        List<Map<String, String>> rolloutsCopy = new ArrayList<>(rollouts);
        worker.submit(() -> {
            if (sessionId != null) {
                store.writeEntries(sessionId, before, false);
            }
            sessionId = id;
            new DispatchTask(this, id, copy(keys), rolloutsCopy, 0).run();
        });
    }

    static Map<String, String> copy(store.KeyValues keys) {
        synchronized (keys) {
            return new HashMap<>(keys.map);
        }
    }

    /**
     * Stores the id untrimmed, whereas Crashlytics first cuts it to its attribute length limit.
     */
    public void setUserId(String id) {
        synchronized (valueRef) {
            if (Objects.equals(id, valueRef.getReference())) {
                return;
            }
            valueRef.set(id, true);
        }
        worker.submit(new MultiTypeRunnable(10, this));
    }
}
