// Stand-in for the AppCompat alert dialog params: title, message, button texts and listeners, cancelable
package g;

import android.content.Context;
import android.content.DialogInterface;

public class d_2 {
    public final Context a;
    public CharSequence d, f, g, i;
    public DialogInterface.OnClickListener h, j;
    public boolean k = true;

    public d_2(Context context) {
        a = context;
    }
}
