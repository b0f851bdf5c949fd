// Stand-in for the player library's event flag set: a_4 holds the ids, a(i) returns the i-th id.
package m1;

import android.util.SparseBooleanArray;

public final class l_2 {
    public final SparseBooleanArray a_4;

    public l_2(SparseBooleanArray flags) {
        this.a_4 = flags;
    }

    public int a(int index) {
        return a_4.keyAt(index);
    }
}
