// Stand-in for the crash reporter's key/value set: a map guarded by its own monitor.
package store;

import java.util.HashMap;
import java.util.Map;

public final class KeyValues {
    public final Map<String, String> map = new HashMap<>();
}
