// Stand-in for the crash reporter's custom/internal keys holder: marks changes and posts one write at a time.
package keys;

import androidx.activity.MultiTypeRunnable;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class EntriesWriter {
    public final AtomicReference<Runnable> pendingTask = new AtomicReference<>();
    public final AtomicMarkableReference<store.KeyValues> entriesRef =
            new AtomicMarkableReference<>(new store.KeyValues(), false);
    public final session.SessionContext session;
    public final boolean internal;

    public EntriesWriter(session.SessionContext session, boolean internal) {
        this.session = session;
        this.internal = internal;
    }

    public void setKey(String key, String value) {
        synchronized (this) {
            store.KeyValues values = entriesRef.getReference();
            synchronized (values) {
                // Stored uncapped, unlike Crashlytics, which truncates values and limits key
                // count.
                values.map.put(key, value);
            }
            entriesRef.set(values, true);
        }
        Runnable write = new MultiTypeRunnable(11, this);
        if (pendingTask.compareAndSet(null, write)) {
            session.worker.submit(write);
        }
    }
}
