// Stand-in for AndroidX dynamic-animation AnimationHandler: the main thread's running springs, stepped by one Choreographer frame runnable
package animation;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import androidx.activity.MultiTypeRunnable;

import collection.KeyedMap;

import holders.Holder;

import java.util.ArrayList;

public final class FrameScheduler {
   public static FrameScheduler instance;
   public final Dispatcher provider = new Dispatcher(this);
   public final ArrayList callbacks = new ArrayList();
   public final KeyedMap delayedStartTimes = new KeyedMap();
   public boolean listDirty;
   public final Holder durationScaleHolder = new Holder();
   public final Holder choreographerHolder = new Holder();
   public final MultiTypeRunnable frameRunnable = new MultiTypeRunnable(5, this);
   public float durationScale = 1.0F;

   /** The dispatcher whose field points back at its scheduler. */
   public static final class Dispatcher {
      public final FrameScheduler scheduler;

      public Dispatcher(FrameScheduler scheduler) {
         this.scheduler = scheduler;
      }
   }

   /**
    * Takes no start delay, unlike AnimationHandler.addAnimationFrameCallback, which also records a
    * delayed start time for the callback.
    */
   public void addCallback(SpringMotion motion) {
      if(this.callbacks.size() == 0) {
         this.choreographerHolder.value = Choreographer.getInstance();
         ((Choreographer)this.choreographerHolder.value).postFrameCallback(new FrameCallbackAdapter(this.frameRunnable, 0));
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.durationScale = ValueAnimator.getDurationScale();
            ScaleChangeListener listener = new ScaleChangeListener(this);
            this.durationScaleHolder.value = listener;
            ValueAnimator.registerDurationScaleChangeListener(listener);
         }
      }
      if(!this.callbacks.contains(motion)) {
         this.callbacks.add(motion);
      }
   }
}
