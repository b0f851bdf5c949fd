// Stand-in for AndroidX SavedStateHandle: key/value state saved through its owner's state registry under a key and restored from it
package androidx.lifecycle;

import android.os.Bundle;

import androidx.activity.MultiTypeStateProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import savedstate.StateRegistry;

public final class i0_2 {
   public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

   public i0_2(StateRegistry registry, String key) {
      Bundle restored = registry.consume(key);
      if(restored != null) {
         ArrayList<String> keys = restored.getStringArrayList("keys");
         ArrayList values = (ArrayList)restored.getSerializable("values");
         // Key and value lists of unequal length are not checked, while AndroidX's
         // SavedStateHandle rejects such a bundle with an exception.
         for(int i = 0; i < keys.size(); i++) {
            this.values.put(keys.get(i), values.get(i));
         }
      }
      registry.register(key, new MultiTypeStateProvider(1, this));
   }

   public static Bundle a(i0_2 handle) {
      Bundle out = new Bundle();
      out.putStringArrayList("keys", new ArrayList<>(handle.values.keySet()));
      out.putSerializable("values", new ArrayList<>(handle.values.values()));
      return out;
   }
}
