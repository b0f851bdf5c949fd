// Stand-in for the GC orphan-document remover: drops the LRU row of each listed document without pending writes, collecting its key; remembers the last path.
package z9;

import android.database.Cursor;
import java.util.ArrayList;

public class h0 implements java.util.function.Consumer<Cursor> {
    final m0 a;
    final int[] b;
    final ArrayList c;
    final aa.o_2[] d;

    public h0(u4.d_2 delegate, int[] removed, ArrayList keys, aa.o_2[] lastPath) {
        a = (m0) delegate.b;
        b = removed;
        c = keys;
        d = lastPath;
    }

    public void accept(Cursor row) {
        String encoded = row.getString(0);
        d[0] = aa.o_2.f(encoded);
        if (a.S("SELECT path FROM document_mutations WHERE path = ?").o(encoded).r(pending -> { }) == 0) {
            a.T("DELETE FROM target_documents WHERE path = ?", encoded);
            c.add(new aa.i(d[0]));
            b[0]++;
        }
    }
}
