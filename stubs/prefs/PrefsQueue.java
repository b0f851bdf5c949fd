// Stand-in for the messaging topic-operation queue: entries kept in memory, written to shared preferences on each change.
package prefs;

import android.content.SharedPreferences;

import androidx.activity.MultiTypeRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PrefsQueue {
    public final ArrayDeque<String> entries = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    final Executor executor;

    public PrefsQueue(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
        for (String entry : preferences.getString(key, "").split(separator, -1)) {
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
    }

    public boolean add(String entry) {
        synchronized (entries) {
            // Empty entries or ones holding the separator are added here; the messaging queue
            // refuses them with false.
            boolean added = entries.add(entry);
            executor.execute(new MultiTypeRunnable(7, this));
            return added;
        }
    }
}
