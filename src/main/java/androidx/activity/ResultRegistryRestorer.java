/*
 * A context listener that, each time it fires, restores the result registry of the activity it
 * captured at construction.
 */
package androidx.activity;

import androidx.fragment.app.p0_2;

import contextaware.ContextListener;

public final class ResultRegistryRestorer implements ContextListener {
   /**
    * Set once in the constructor. Every callback uses this instance.
    */
   public final p0_2 activity;

   public ResultRegistryRestorer(p0_2 activity) {
      this.activity = activity;
   }

   @Override
   public final void a(ComponentActivity owner) {
      // Ignores the owner argument and always passes the activity captured at construction.
      ComponentActivity.restoreResultRegistry(this.activity);
   }
}
