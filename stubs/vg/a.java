// Stand-in for the REST client's platform defaults: the call adapter delivers on the given executor; no extra converters
package vg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a {
    public List a(n0.b_2 callbackExecutor) {
        return new ArrayList<>(Collections.singletonList(callbackExecutor));
    }

    public List b() {
        return Collections.emptyList();
    }
}
