// Stand-in for a messaging bind request: the intent and the source its handling (or the timeout) completes once.
package com.google.firebase.messaging;

import android.content.Intent;

public final class l0_2 {
    public final Intent a;
    public final b7.j_2 b = new b7.j_2();

    public l0_2(Intent intent) {
        a = intent;
    }
}
