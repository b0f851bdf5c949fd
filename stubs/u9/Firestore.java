// Stand-in for the Firestore instance (one per project and database): transactions, queries, named queries, bundles, writes, network.
package u9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Firestore {
    static final HashMap<String, Firestore> instances = new HashMap<>();
    /** Cache size in bytes above which garbage collection runs (-1 off); read when an instance is made. */
    public static long cacheSizeBytes = 100 * 1024 * 1024;
    public final b8.l_2 a;
    /** The app's deferred auth component, one per project (none is installed here); every instance's credentials wait on it. */
    public static final HashMap<String, v8.OptionalProvider> auth = new HashMap<>();
    public final da.AuthCredentials c = new da.AuthCredentials();

    Firestore(String project, String database) {
        a = new b8.l_2(new a6.l_2(project, database), wc.FirestoreServer.e(project), cacheSizeBytes);
        auth.computeIfAbsent(project, name -> new v8.OptionalProvider()).a(c);
    }

    public static synchronized Firestore b(String project, String database) {
        return instances.computeIfAbsent(project + "/" + database, name -> new Firestore(project, database));
    }

    public b7.i runTransaction(java.util.function.Function<x9.z_2, b7.i> update) {
        return a.b(update);
    }

    public w0 collection(String path) {
        return new w0(this, new x9.s_2(aa.o_2.c(path), new ArrayList<>(), -1));
    }

    /** Named query saved by a bundle, as a query of this instance (null when there is none). */
    public b7.i f(String name) {
        return a.d(name).e(ea.p.b, task -> {
            if (!task.l()) {
                throw task.g();
            }
            return task.h() == null ? null : new w0(this, ((w9.NamedQuery) task.h()).b);
        });
    }

    public b7.i loadBundle(byte[] bundle) {
        return a.g(bundle);
    }

    public b7.i set(String path, Map<String, ?> data) {
        return a.h(Collections.singletonList(new ba.h(aa.i.b(path), 0, xa.g2_2.d(data), null)));
    }

    public b7.i update(String path, Map<String, ?> data) {
        return a.h(Collections.singletonList(new ba.h(aa.i.b(path), 1, xa.g2_2.d(data), new ba.Precondition(true, null))));
    }

    public b7.i disableNetwork() {
        return a.a.enqueue(() -> a.d.b(false));
    }

    public b7.i enableNetwork() {
        return a.a.enqueue(() -> a.d.b(true));
    }
}
