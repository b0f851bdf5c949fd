// Stand-in for the AppCompat alert controller: the dialog's positive (g) and negative (j) buttons once shown
package g;

import android.widget.Button;

public class g_2 {
    public Button g, j;
}
