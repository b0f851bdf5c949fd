// Stand-in for a merged class: the Flutter plugin binding (a messenger, b app context), a message channel (a messenger, b name) and the emoji metadata repo (a typeface, b metadata).
package com.google.firebase.messaging;

import android.content.Context;

public class y_2 {
    public Object a;
    public Object b;

    public y_2(Context context, hc.f_2 messenger) {
        b = context;
        a = messenger;
    }

    public y_2(hc.f_2 messenger, String name, hc.m_2 codec, Object taskQueue) {
        a = messenger;
        b = name;
    }

    public y_2(android.graphics.Typeface typeface, Object metadata) {
        a = typeface;
        b = metadata;
    }

    public void K(Object message, channel.Reply reply) {
        ((hc.f_2) a).send((String) b, message, reply);
    }

    public void L(hc.f_2.Handler handler) {
        ((hc.f_2) a).setHandler((String) b, handler);
    }
}
