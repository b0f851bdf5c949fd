// Stand-in for Firestore's aggregate query: a base query, b fields; get() runs it on the backend.
package u9;

import app.media.source.TaskDispatcher;

public class e_2 {
    public final w0 a;
    public final v0_2 b;

    public e_2(w0 query, v0_2 fields) {
        a = query;
        b = fields;
    }

    public b7.i get() {
        b7.j_2 result = new b7.j_2();
        a.a.a.c(a.b, b).e(ea.p.b, new TaskDispatcher(this, 6, result));
        return result.a;
    }
}
