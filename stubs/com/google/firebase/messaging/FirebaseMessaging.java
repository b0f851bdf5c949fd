// Stand-in for Firebase Messaging's public entry: a generated push token kept in shared preferences (requests de-duplicated), topic operations queued.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    static final k_2 requests = new k_2();
    static final Executor executor = Executors.newSingleThreadExecutor();
    static FirebaseMessaging instance;
    final Context context;
    final SharedPreferences prefs;
    public final prefs.PrefsQueue topics;

    FirebaseMessaging(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("fcm_token_source", Context.MODE_PRIVATE);
        topics = new prefs.PrefsQueue(prefs, "topic_operation_queue", ",", Runnable::run);
    }

    // One instance for the application, so that every caller shares its topic queue.
    public static synchronized FirebaseMessaging getInstance(Context context) {
        // Takes a Context, while the library's getInstance() uses the default FirebaseApp.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseMessaging(context.getApplicationContext());
        }
        return instance;
    }

    public b7.i getToken() {
        return requests.getOrStart("*", () -> {
            b7.j_2 source = new b7.j_2();
            executor.execute(() -> {
                String token = prefs.getString("token", null);
                if (token == null) {
                    // The token is a random UUID made on the device, while the library gets it
                    // from the FCM server.
                    token = UUID.randomUUID().toString();
                    prefs.edit().putString("token", token).commit();
                }
                source.b(token);
            });
            return source.a;
        });
    }

    public void subscribeToTopic(String topic) {
        topics.add("S!" + topic);
    }
}
