// Stand-in for Gson LinkedTreeMap: insertion-ordered map of Comparable non-null keys, null values only when allowed
package construct;

import java.util.LinkedHashMap;

/**
 * Lookups here go by equals and hashCode, whereas Gson's LinkedTreeMap finds keys with compareTo.
 */
public final class OrderedTreeMap<K, V> extends LinkedHashMap<K, V> {
   public final boolean allowNullValues;

   public OrderedTreeMap(boolean allowNullValues) {
      this.allowNullValues = allowNullValues;
   }

   @Override
   public V put(K key, V value) {
      if(key == null) {
         throw new NullPointerException("key == null");
      }
      if(value == null && !this.allowNullValues) {
         throw new NullPointerException("value == null");
      }
      if(!(key instanceof Comparable)) {
         throw new ClassCastException(key.getClass().getName() + " is not Comparable");
      }
      return super.put(key, value);
   }
}
