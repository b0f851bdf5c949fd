// Stand-in for the Flutter key-event responder: sends a key event on flutter/keyevent and keeps the framework's handled answer.
package com.google.android.material.bottomsheet;

import android.view.KeyEvent;
import org.json.JSONObject;

public class c_2 {
    public final KeyEvent a;
    public Boolean b;

    public c_2(KeyEvent event) {
        a = event;
    }

    public void send(hc.f_2 messenger) throws Exception {
        // Sends only type, keymap and keyCode, while Flutter also sends the scan code, meta state
        // and code points.
        JSONObject message = new JSONObject().put("type", a.getAction() == KeyEvent.ACTION_UP ? "keyup" : "keydown")
                .put("keymap", "android").put("keyCode", a.getKeyCode());
        engine.ReplyHolder holder = new engine.ReplyHolder();
        holder.target = this;
        messenger.send("flutter/keyevent", message, new app.media.source.MultiTypeHandler(0, holder));
    }

    public void g(boolean handled) {
        b = handled;
    }
}
