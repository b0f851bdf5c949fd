package im.crisp.client.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;

import im.crisp.client.internal.network.events.inbound.SettingsEvent;

/**
 * Settings of the running process, and the push token kept in shared preferences.
 */
public final class Storage {
    private static Storage instance;
    private final Context context;
    private final SharedPreferences prefs;
    private SettingsEvent settings;

    private Storage(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("crisp_sdk", Context.MODE_PRIVATE);
    }

    public static synchronized Storage getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new Storage(app);
        return instance;
    }

    public SettingsEvent getSettings() {
        return settings;
    }

    public void setSettings(SettingsEvent settings) {
        this.settings = settings;
    }

    public String getNotificationToken() {
        return prefs.getString("notification_token", null);
    }

    public void setNotificationToken(String token) {
        prefs.edit().putString("notification_token", token).apply();
    }
}
