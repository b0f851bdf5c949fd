// Stand-in for the player library's listener set: queues (id, event), delivers each to every listener, then the batch-finished event.
package util;

import android.util.SparseBooleanArray;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    final HashMap<Object, SparseBooleanArray> flags = new HashMap<>();
    final p1.k_2 finished;

    public ListenerSet(p1.k_2 finished) {
        this.finished = finished;
    }

    public void send(int id, ListenerEvent event) {
        queue.add(new Object[] {id, event});
    }

    public void flush() {
        while (!queue.isEmpty()) {
            Object[] item = queue.poll();
            for (Object l : listeners) {
                ((ListenerEvent) item[1]).notifyListener(l);
                flags.computeIfAbsent(l, k -> new SparseBooleanArray()).put((Integer) item[0], true);
            }
        }
        // The batch-finished calls run synchronously at the end of flush here, unlike the library,
        // which posts them through its looper's handler.
        for (Object l : listeners) {
            SparseBooleanArray f = flags.remove(l);
            if (finished != null && f != null) {
                finished.b(l, new m1.l_2(f));
            }
        }
    }
}
