// Stand-in for AndroidX ProcessLifecycleOwner: app-wide start/resume counts from activity callbacks; pause/stop sent 700 ms after the last activity pauses
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.MultiTypeRunnable;

public final class e0_2 implements Application.ActivityLifecycleCallbacks {
   public static e0_2 instance;
   public Application app;
   public int a;
   public int b;
   public boolean c = true;
   public boolean d = true;
   public Handler e;
   public final v_2 f = new v_2();
   public final MultiTypeRunnable delayedPause = new MultiTypeRunnable(3, this);

   public static void init(Context context) {
      Application app = (Application)context.getApplicationContext();
      // A different Application replaces the instance, while AndroidX's owner is a single
      // per-process object attached once.
      if(instance == null || instance.app != app) {
         instance = new e0_2();
         instance.app = app;
         instance.e = new Handler(Looper.getMainLooper());
         instance.f.e(m_2.ON_CREATE);
         app.registerActivityLifecycleCallbacks(instance);
      }
   }

   @Override
   public void onActivityStarted(Activity activity) {
      if(++this.a == 1 && this.d) {
         this.f.e(m_2.ON_START);
         this.d = false;
      }
   }

   @Override
   public void onActivityResumed(Activity activity) {
      if(++this.b == 1) {
         if(this.c) {
            this.f.e(m_2.ON_RESUME);
            this.c = false;
         } else {
            this.e.removeCallbacks(this.delayedPause);
         }
      }
   }

   @Override
   public void onActivityPaused(Activity activity) {
      if(--this.b == 0) {
         this.e.postDelayed(this.delayedPause, 700L);
      }
   }

   @Override
   public void onActivityStopped(Activity activity) {
      if(--this.a == 0 && this.c) {
         this.f.e(m_2.ON_STOP);
         this.d = true;
      }
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle state) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle state) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }
}
