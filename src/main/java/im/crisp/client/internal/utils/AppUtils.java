/*
 * Returns the app's user-visible label as resolved by the package manager.
 */
package im.crisp.client.internal.utils;

import android.content.Context;

public final class AppUtils {
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
