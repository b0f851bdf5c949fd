// Stand-in for the app-facing messaging service: a received push message's data reaches onMessageReceived.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public class FirebaseMessagingService extends g_2 {
    @Override
    public void c(Intent intent) {
        // Other actions, such as new-token intents, are ignored.
        if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            onMessageReceived(intent.getExtras() == null ? new Bundle() : intent.getExtras());
        }
    }

    public void onMessageReceived(Bundle data) {
    }
}
