/*
 * Activity base that hooks a fully-drawn reporter, a saved-state registry, a menu host and a
 * result registry into the platform lifecycle. The constructor registers a provider under the
 * result-registry key and adds a ResultRegistryRestorer listener. onCreate restores the registry
 * from the saved bundle before it runs the listeners, and onSaveInstanceState writes the registry
 * back under the same bundle key.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.p0_2;

import contextaware.ContextListener;

import java.util.ArrayList;

import menu.MenuHost;

import savedstate.StateRegistry;

/** Component activity: fully-drawn reporting, saved-state registry, menu host and result registry. */
public class ComponentActivity extends Activity {
   public final FullyDrawnExecutor fullyDrawnExecutor = new FullyDrawnExecutor(this);
   public final FullyDrawnReporter fullyDrawnReporter = new FullyDrawnReporter(this.fullyDrawnExecutor, new MultiTypeSupplier(0, this));
   public final StateRegistry savedStateRegistry = new StateRegistry();
   public final ArrayList<ContextListener> contextListeners = new ArrayList<>();
   public final MenuHost menuHost = new MenuHost(new MultiTypeRunnable(0, this));
   public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);

   public ComponentActivity() {
      // This key must match the one restoreResultRegistry consumes, or saved requests are never
      // restored.
      this.savedStateRegistry.register("android:support:activity-result", new MultiTypeStateProvider(0, this));
      // Casting this to p0_2 throws ClassCastException during construction unless the concrete
      // class is a p0_2.
      this.contextListeners.add(new ResultRegistryRestorer((p0_2)this));
   }

   /** Restores the result registry from the bundle saved under its key, if any. */
   public static void restoreResultRegistry(p0_2 activity) {
      Bundle saved = activity.savedStateRegistry.consume("android:support:activity-result");
      if(saved != null) {
         activity.resultRegistry.restore(saved);
      }
   }

   /** Saves the result registry's pending requests into a new Bundle. */
   public static Bundle saveResultRegistry(p0_2 activity) {
      Bundle out = new Bundle();
      activity.resultRegistry.save(out);
      return out;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Restoring before the listeners run lets them consume saved entries. A fresh start passes
      // null instead of a bundle.
      this.savedStateRegistry.restore(savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"));
      // Iterates over a copy, so a listener that changes contextListeners cannot cause a
      // ConcurrentModificationException.
      for(ContextListener listener : new ArrayList<>(this.contextListeners)) {
         listener.a(this);
      }
      super.onCreate(savedInstanceState);
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", this.savedStateRegistry.save());
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      super.onCreateOptionsMenu(menu);
      // Always returns true, whatever super returned, so the menu is shown.
      this.menuHost.onCreateMenu(menu, getMenuInflater());
      return true;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      this.resultRegistry.dispatchPermissions(requestCode, permissions, grantResults);
   }

   public void invalidateMenu() {
      invalidateOptionsMenu();
   }

   @Override
   public void reportFullyDrawn() {
      super.reportFullyDrawn();
      // Marks the reporter done. After this, addReporter and removeReporter do nothing and a
      // posted report is skipped.
      this.fullyDrawnReporter.fullyDrawnReported();
   }
}
