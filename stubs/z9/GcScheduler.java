// Stand-in for Firestore's GC scheduler: runs the local store's garbage collection as delayed tasks on the worker queue (first after d ms, then every e ms).
package z9;

public class GcScheduler {
    public static long d = 60000;
    public static long e = 300000;
    final ea.g_2 a;
    final l_2 b;
    final q_2 c;
    public tasks.DelayedTask f;

    public GcScheduler(ea.g_2 queue, l_2 store, q_2 collector) {
        a = queue;
        b = store;
        c = collector;
    }

    public void b() {
        f = a.enqueueAfterDelay(async.TimerKind.GARBAGE_COLLECTION, f == null ? d : e, () -> {
            b.o(c);
            b();
        });
    }
}
