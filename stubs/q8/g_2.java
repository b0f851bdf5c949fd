// Stand-in for a Firebase app: registered by name, runs a component runtime; its user agent lists the library versions.
package q8;

import android.content.Context;
import java.util.HashMap;

public class g_2 {
    public static final HashMap<String, g_2> f = new HashMap<>();
    public final String b;
    public final j_2 c;
    public final v8.ComponentRuntime d;

    g_2(Context context, String name, j_2 options) {
        b = name;
        c = options;
        d = new v8.ComponentRuntime(context, com.google.firebase.FirebaseCommonRegistrar.b());
    }

    // User agent from the library versions (their components are created on first use).
    public String e() {
        StringBuilder agent = new StringBuilder();
        for (Object o : d.b(oa.a.class)) {
            agent.append(agent.length() == 0 ? "" : " ").append(((oa.a) o).a).append('/').append(((oa.a) o).b);
        }
        return agent.toString();
    }

    public static g_2 j(Context context, String name, j_2 options) {
        synchronized (f) {
            if (f.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            g_2 app = new g_2(context.getApplicationContext(), name, options);
            f.put(name, app);
            return app;
        }
    }
}
