// Stand-in for AndroidX ContextCompat: permission check (a)
package g0;

import android.content.Context;

public class c_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
