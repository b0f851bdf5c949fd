// Stand-in for AndroidX ActivityRecreator: posts a safe recreate of the activity on the main thread; the pre-28 relaunch members are looked up reflectively once, null when absent
package recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.MultiTypeRunnable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public static final Field tokenField = field(Activity.class, "mToken");
   public static final Field mainThreadField = field(Activity.class, "mMainThread");
   public static final Method stopMethod = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
   public static final Method stopWithStateMethod = method("performStopActivity", android.os.IBinder.class, boolean.class);
   public static final Method relaunchMethod = method("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);

   /**
    * Every call is posted to the main thread here and returns nothing, whereas ActivityRecreator
    * calls Activity.recreate directly on API 28 and later and returns whether it recreated.
    */
   public static void recreate(Activity activity) {
      mainHandler.post(new MultiTypeRunnable(16, activity));
   }

   static Field field(Class type, String name) {
      try {
         Field field = type.getDeclaredField(name);
         field.setAccessible(true);
         return field;
      } catch(Throwable e) {
         return null;
      }
   }

   static Method method(String name, Class... types) {
      try {
         Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
         method.setAccessible(true);
         return method;
      } catch(Throwable e) {
         return null;
      }
   }
}
