// Stand-in for a Choreographer frame callback that runs the given runnable on the frame
package animation;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
   public final Runnable runnable;

   public FrameCallbackAdapter(Runnable runnable, int kind) {
      this.runnable = runnable;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      this.runnable.run();
   }
}
