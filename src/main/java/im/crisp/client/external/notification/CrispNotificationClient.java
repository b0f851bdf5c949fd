/*
 * Static helpers for chat push notifications. configure creates the channel, and fetchToken asks
 * Firebase Messaging for the device token and passes the task's completion, together with the
 * callback, to a MultiTypeHandler. deliverToken reports a finished task's token, and
 * sendTokenToCrisp stores a token and then forwards it to the session. The enabled flag is set
 * through Crisp.enableNotifications.
 */
package im.crisp.client.external.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.media.source.MultiTypeHandler;

import com.google.firebase.messaging.FirebaseMessaging;

import im.crisp.client.internal.core.CrispContext;
import im.crisp.client.internal.manager.SessionManager;
import im.crisp.client.internal.storage.Storage;

import java.net.URL;

/**
 * Push notifications of the chat: channel set-up and push token registration.
 */
public final class CrispNotificationClient {
    /**
     * A fixed id, so configure always targets the same channel.
     */
    public static final String CHANNEL_ID = "crisp_chat";
    public static boolean enabled;

    public interface TokenCallback {
        void onToken(String token);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Creates the notification channel, named after the website.
     */
    public static void configure(Context context, String websiteName, URL websiteLogo) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // NotificationChannel exists only from API level 26. Creating a channel again with the
        // same id makes no second channel and can update its name.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, websiteName, NotificationManager.IMPORTANCE_DEFAULT));
    }

    /**
     * The callback gets the token, or null when the token task fails.
     */
    public static void fetchToken(TokenCallback callback) {
        FirebaseMessaging.getInstance(CrispContext.context).getToken().b(b7.k_2.a, new MultiTypeHandler(0, callback));
    }

    public static void deliverToken(TokenCallback callback, tasks.PendingTask task) {
        // A successful result is cast to String.
        callback.onToken(task.isSuccessful() ? (String) task.getResult() : null);
    }

    public static void sendTokenToCrisp(Context context, String token) {
        // The token is stored locally before SessionManager is asked to send it.
        Storage.getInstance(context).setNotificationToken(token);
        SessionManager.getInstance().sendNotificationToken(context, token);
    }
}
