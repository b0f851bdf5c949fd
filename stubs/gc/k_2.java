// Stand-in for the Flutter method-call result: one reply to the caller, [value] on success, [code, message, details] on error.
package gc;

import java.util.Arrays;
import java.util.Collections;

public class k_2 implements channel.ResultHandler {
    public final channel.Reply a;

    public k_2(channel.Reply reply) {
        a = reply;
    }

    public void c(Object value) {
        // A second reply goes through, unlike Flutter's messenger, which throws
        // IllegalStateException.
        a.onMessage(Collections.singletonList(value));
    }

    public void b(String code, String message, Object details) {
        a.onMessage(Arrays.asList(code, message, details));
    }

    public void success(Object value) {
        c(value);
    }

    public void error(String code, String message, Object details) {
        b(code, message, details);
    }
}
