/*
 * Process-wide accessor built on the application context. Settings come straight from the static
 * ThemeUtils.theme, so they are null until a join. Only the notification token is persisted, in
 * the private crisp_sdk preferences.
 */
package im.crisp.client.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;

import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.utils.ThemeUtils;

/**
 * The current website's settings (held in ThemeUtils.theme), and the push token kept in shared preferences.
 */
public final class Storage {
    private static Storage instance;
    private final Context context;
    private final SharedPreferences prefs;

    private Storage(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("crisp_sdk", Context.MODE_PRIVATE);
    }

    public static synchronized Storage getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Always keeps the application context and rebuilds the instance when a different one
        // arrives, so the instance holds no Activity.
        if (instance == null || instance.context != app) instance = new Storage(app);
        return instance;
    }

    public SettingsEvent getSettings() {
        return ThemeUtils.theme;
    }

    public String getNotificationToken() {
        return prefs.getString("notification_token", null);
    }

    public void setNotificationToken(String token) {
        prefs.edit().putString("notification_token", token).apply();
    }
}
