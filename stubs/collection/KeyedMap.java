// Stand-in for AndroidX SimpleArrayMap: a plain key/value map
package collection;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
