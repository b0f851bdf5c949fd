// Stand-in for AndroidX ActivityResultLauncher: launches its registry entry's request
package androidx.activity.result;

public final class ActivityResultLauncher<I> {
   public final ActivityResultRegistry registry;
   public final String key;

   public ActivityResultLauncher(ActivityResultRegistry registry, String key) {
      this.registry = registry;
      this.key = key;
   }

   public void launch(I input) {
      this.registry.launch(this.key, input);
   }
}
