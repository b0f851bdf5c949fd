// Stand-in for ActivityRecreator's posted steps: kind 8 records the token on the callbacks, kind 9 unregisters the callbacks
package runnables;

import android.app.Application;

import recreate.RecreateCallbacks;

public final class IndexedRunnable implements Runnable {
   public final Object target;
   public final int kind;
   public final Object arg;

   public IndexedRunnable(Object target, int kind, Object arg) {
      this.target = target;
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public void run() {
      if(this.kind == 8) {
         ((RecreateCallbacks)this.target).token = this.arg;
      } else {
         ((Application)this.target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this.arg);
      }
   }
}
