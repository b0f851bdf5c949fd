// Stand-in for the Firebase component runtime: the app Context for factories; named components get traced creation; instances made once, as a set by type.
package v8;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComponentRuntime implements q_2 {
    final Context context;
    final ArrayList<a> components = new ArrayList<>();
    final HashMap<a, Object> made = new HashMap<>();

    public ComponentRuntime(Context context, List<a> list) {
        this.context = context;
        for (a c : list) {
            components.add(c.a == null ? c : new a(c.a, c.b, new app.media.source.TaskDispatcher(c.a, 0, c)));
        }
    }

    public Object a(Class type) {
        // Only Context resolves here and other types give null; Firebase's ComponentRuntime
        // returns the registered component of the type.
        return type == Context.class ? context : null;
    }

    public synchronized List b(Class type) {
        ArrayList<Object> out = new ArrayList<>();
        for (a c : components) {
            if (c.b == type) {
                if (!made.containsKey(c)) {
                    made.put(c, c.f.i(this));
                }
                out.add(made.get(c));
            }
        }
        return out;
    }
}
