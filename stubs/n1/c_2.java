// Stand-in for the Firestore plugin's exception helpers: error details {code, message}, and passing a failure to the pigeon result.
package n1;

import java.util.HashMap;

public class c_2 {
    public static HashMap k(Exception e) {
        HashMap details = new HashMap();
        details.put("code", e instanceof u9.g0_2 ? ((u9.g0_2) e).a.name().toLowerCase().replace('_', '-') : "unknown");
        details.put("message", e.getMessage());
        return details;
    }

    public static void w(mc.g_2 result, Exception e) {
        result.a(e);
    }
}
