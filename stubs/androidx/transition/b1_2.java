// Stand-in for AndroidX Transition seek controller: springs the play time to the end, ending the transition when the spring stops
package androidx.transition;

import animation.SpringMotion;
import animation.SpringSettings;

public final class b1_2 {
   public final f1_2 transition;
   public SpringMotion spring;

   public b1_2(f1_2 transition) {
      this.transition = transition;
      transition.start();
   }

   public void animateToEnd() {
      this.spring = new SpringMotion(this.transition.playTime, new SpringSettings(this.transition.duration));
      this.spring.minValue = 0.0F;
      this.spring.maxValue = this.transition.duration;
      this.spring.updateListeners.add((motion, value) -> this.transition.playTime = (long)value);
      this.spring.endListeners.add(this);
      this.spring.start();
   }

   public void a(float value) {
      this.transition.playTime = (long)value;
      this.transition.end();
   }
}
