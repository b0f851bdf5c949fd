// Stand-in for AndroidX Transition: runs for its duration on the main looper and notifies its listeners of each step
package androidx.transition;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class f1_2 {
   public final ArrayList<d1_2> listeners = new ArrayList<>();
   public final Handler handler = new Handler(Looper.getMainLooper());
   public final Runnable endRunnable = this::end;
   public long duration = 300L;
   public long playTime;
   public boolean running;

   public void addListener(d1_2 listener) {
      this.listeners.add(listener);
   }

   public void notifyListeners(e1_2 notification, boolean reversed) {
      for(d1_2 listener : new ArrayList<>(this.listeners)) {
         notification.b(listener, this, reversed);
      }
   }

   public void start() {
      this.running = true;
      this.playTime = 0L;
      notifyListeners(e1_2.ON_START, false);
   }

   /**
    * Ends by a delayed post on the main looper once duration milliseconds pass, with no animators
    * run, unlike AndroidX Transition, which ends when its animators finish.
    */
   public void run() {
      start();
      this.handler.postDelayed(this.endRunnable, this.duration);
   }

   public void end() {
      if(this.running) {
         this.running = false;
         this.handler.removeCallbacks(this.endRunnable);
         this.playTime = this.duration;
         notifyListeners(e1_2.ON_END, false);
      }
   }

   public void cancel() {
      if(this.running) {
         this.handler.removeCallbacks(this.endRunnable);
         notifyListeners(e1_2.ON_CANCEL, false);
         end();
      }
   }

   public void pause() {
      notifyListeners(e1_2.ON_PAUSE, false);
   }

   public void resume() {
      notifyListeners(e1_2.ON_RESUME, false);
   }
}
