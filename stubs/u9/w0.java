// Stand-in for Firestore's public query: a the instance, b the core query; filters, limit, get, aggregations.
package u9;

import java.util.ArrayList;
import java.util.Arrays;

public class w0 {
    public final Firestore a;
    public final x9.s_2 b;

    public w0(Firestore firestore, x9.s_2 query) {
        a = firestore;
        b = query;
    }

    public w0 where(String field, String op, Object value) {
        ArrayList<x9.Filter> filters = new ArrayList<>((ArrayList<x9.Filter>) b.a);
        filters.add(new x9.Filter(field, op, value));
        // The filter is appended with no validation here, unlike Firestore's Query, which throws
        // on an invalid filter.
        return new w0(a, new x9.s_2(b.b, filters, b.c));
    }

    public b7.i c(Source source) {
        return a.a.f(b, source).e(ea.p.b, task -> {
            if (!task.l()) {
                throw task.g();
            }
            Object[] found = (Object[]) task.h();
            return new y0((java.util.List<aa.m_2>) found[0], (Boolean) found[1]);
        });
    }

    public e_2 aggregate(d_2... fields) {
        v0_2 list = new v0_2();
        list.addAll(Arrays.asList(fields));
        return new e_2(this, list);
    }
}
