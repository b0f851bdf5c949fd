// Stand-in for the GC target remover: removes each listed target that is not active, counting them.
package z9;

import android.database.Cursor;
import android.util.SparseArray;

public class i0_2 implements java.util.function.Consumer<Cursor> {
    final s0_2 a;
    final SparseArray b;
    final int[] c;

    public i0_2(s0_2 targets, SparseArray active, int[] removed, int kind) {
        a = targets;
        b = active;
        c = removed;
    }

    public void accept(Cursor row) {
        int targetId = row.getInt(0);
        if (b.get(targetId) == null) {
            a.n(targetId);
            c[0]++;
        }
    }
}
