// Stand-in for a pigeon reply: [code, message, details] is a failure, another list a success, null a channel error; the outcome goes to the callback.
package uc;

import java.util.List;

public class j0_2 implements channel.Reply {
    public final af.s_2 a;

    public j0_2(af.s_2 callback, int kind) {
        a = callback;
    }

    public void onMessage(Object reply) {
        a.a(outcome(reply));
    }

    // null for success, else the failure
    static Exception outcome(Object reply) {
        if (!(reply instanceof List)) {
            return new IllegalStateException("channel-error: Unable to establish connection on channel.");
        }
        List list = (List) reply;
        return list.size() > 1 ? new IllegalStateException(list.get(0) + ": " + list.get(1)) : null;
    }
}
