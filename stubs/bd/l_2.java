// Stand-in for the AppCompat/Material alert dialog builder: holds the dialog params (c) and builds the dialog
package bd;

import android.content.Context;

public class l_2 {
    public final Object c;

    public l_2(Context context) {
        c = new g.d_2(context);
    }

    public g.h d() {
        return new g.h((g.d_2) c);
    }
}
