// Stand-in for AndroidX SpringAnimation: a value moved by a spring one frame at a time through the frame scheduler
package animation;

import java.util.ArrayList;

public final class SpringMotion {
   public long lastFrameTime;
   public float value;
   public float velocity;
   public float minValue = -Float.MAX_VALUE;
   public float maxValue = Float.MAX_VALUE;
   public float pendingFinalPosition = Float.MAX_VALUE;
   public boolean skipToEndRequested;
   public boolean running;
   public boolean startValueSet;
   public final SpringSettings spring;
   public final ArrayList endListeners = new ArrayList();
   public final ArrayList<UpdateListener> updateListeners = new ArrayList<>();

   public SpringMotion(float startValue, SpringSettings spring) {
      this.value = startValue;
      this.startValueSet = true;
      this.spring = spring;
   }

   public static FrameScheduler scheduler() {
      if(FrameScheduler.instance == null) {
         FrameScheduler.instance = new FrameScheduler();
      }
      return FrameScheduler.instance;
   }

   public void applyValue(float value) {
      for(UpdateListener listener : new ArrayList<>(this.updateListeners)) {
         listener.onUpdate(this, value);
      }
   }

   /**
    * Skips the checks that SpringAnimation.start() makes: it does not throw off the main thread or
    * for a start value outside minValue to maxValue.
    */
   public void start() {
      if(!this.running) {
         this.running = true;
         scheduler().addCallback(this);
      }
   }
}
