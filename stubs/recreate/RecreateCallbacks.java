// Stand-in for ActivityRecreator.LifecycleCheckCallbacks: remembers the recreating activity's token while the relaunch runs
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
   public Object token;

   /**
    * The activity is ignored and the callbacks are empty, unlike ActivityRecreator's, which track
    * it to queue a stop.
    */
   public RecreateCallbacks(Activity activity) {
   }

   @Override
   public void onActivityCreated(Activity a, Bundle state) {
   }

   @Override
   public void onActivityStarted(Activity a) {
   }

   @Override
   public void onActivityResumed(Activity a) {
   }

   @Override
   public void onActivityPaused(Activity a) {
   }

   @Override
   public void onActivityStopped(Activity a) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity a, Bundle state) {
   }

   @Override
   public void onActivityDestroyed(Activity a) {
   }
}
