// Stand-in for AndroidX ActivityResultRegistry: request codes by key, permission requests launched through the activity, results delivered or kept, all saved across recreation
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultRegistry {
   public final Activity activity;
   public final HashMap<String, Integer> codes = new HashMap<>();
   public final HashMap<String, ActivityResultCallback> callbacks = new HashMap<>();
   public Bundle pendingResults = new Bundle();

   public ActivityResultRegistry(Activity activity) {
      this.activity = activity;
   }

   public <I> ActivityResultLauncher<I> register(String key, Object contract, ActivityResultCallback callback) {
      if(!this.codes.containsKey(key)) {
         // Codes count up from 0x10000 in registration order, while AndroidX picks a random unused
         // code at or above 0x10000.
         this.codes.put(key, 0x10000 + this.codes.size());
      }
      this.callbacks.put(key, callback);
      Serializable pending = this.pendingResults.getSerializable(key);
      if(pending != null) {
         this.pendingResults.remove(key);
         callback.onActivityResult(pending);
      }
      return new ActivityResultLauncher<>(this, key);
   }

   public void launch(String key, Object input) {
      // Input is always cast to String[] and sent as a permission request, whatever contract was
      // registered, while AndroidX lets the contract build the request.
      this.activity.requestPermissions((String[])input, this.codes.get(key));
   }

   public void dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
      for(Map.Entry<String, Integer> entry : this.codes.entrySet()) {
         if(entry.getValue() == requestCode) {
            String key = entry.getKey();
            LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
            for(int i = 0; i < permissions.length; i++) {
               result.put(permissions[i], grantResults[i] == 0);
            }
            ActivityResultCallback callback = this.callbacks.get(key);
            if(callback != null) {
               callback.onActivityResult(result);
            } else {
               this.pendingResults.putSerializable(key, result);
            }
            return;
         }
      }
   }

   public void save(Bundle out) {
      out.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(this.codes.keySet()));
      out.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(this.codes.values()));
      out.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(this.pendingResults));
   }

   public void restore(Bundle in) {
      ArrayList<String> keys = in.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
      ArrayList<Integer> rcs = in.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
      // A missing key or code list throws here, while AndroidX's restore returns early when either
      // one is absent.
      for(int i = 0; i < keys.size(); i++) {
         this.codes.put(keys.get(i), rcs.get(i));
      }
      this.pendingResults = in.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
   }
}
