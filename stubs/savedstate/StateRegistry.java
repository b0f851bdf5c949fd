// Stand-in for AndroidX SavedStateRegistry: collects each provider's Bundle on save and hands restored Bundles back by key once
package savedstate;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
   public final HashMap<String, StateProvider> providers = new HashMap<>();
   public Bundle restored;

   public void register(String key, StateProvider provider) {
      // A repeated key replaces the provider; SavedStateRegistry throws.
      this.providers.put(key, provider);
   }

   public void restore(Bundle state) {
      this.restored = state;
   }

   public Bundle consume(String key) {
      // Gives null before restore; SavedStateRegistry throws IllegalStateException.
      if(this.restored == null) {
         return null;
      }
      Bundle state = this.restored.getBundle(key);
      this.restored.remove(key);
      return state;
   }

   public Bundle save() {
      Bundle out = new Bundle();
      if(this.restored != null) {
         out.putAll(this.restored);
      }
      for(Map.Entry<String, StateProvider> entry : this.providers.entrySet()) {
         out.putBundle(entry.getKey(), entry.getValue().a());
      }
      return out;
   }
}
