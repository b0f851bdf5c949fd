// Stand-in for the frame scheduler's duration-scale listener: keeps the scheduler's animator duration scale current
package animation;

import android.animation.ValueAnimator;

public final class ScaleChangeListener implements ValueAnimator.DurationScaleChangeListener {
   public final FrameScheduler scheduler;

   public ScaleChangeListener(FrameScheduler scheduler) {
      this.scheduler = scheduler;
   }

   @Override
   public void onChanged(float scale) {
      this.scheduler.durationScale = scale;
   }
}
