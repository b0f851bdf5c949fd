// Stand-in for the messaging request deduplicator: callers of one key share its running task until it ends.
package com.google.firebase.messaging;

import app.media.source.TaskDispatcher;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class k_2 {
    public final t.e_2 b = new t.e_2();
    final Executor executor = Executors.newSingleThreadExecutor();

    public synchronized b7.i getOrStart(String key, Supplier<b7.i> starter) {
        b7.i task = (b7.i) b.get(key);
        if (task == null) {
            task = starter.get().f(executor, new TaskDispatcher(this, 3, key));
            b.put(key, task);
        }
        return task;
    }
}
