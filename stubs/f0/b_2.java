// Stand-in for AndroidX ActivityCompat: permission rationale check (e) and permission request (d)
package f0;

import android.app.Activity;

public class b_2 {
    public static boolean e(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        // Calls the platform directly; ActivityCompat first rejects null or empty names.
        activity.requestPermissions(permissions, requestCode);
    }
}
