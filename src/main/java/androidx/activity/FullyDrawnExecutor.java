/*
 * Keeps one pending runnable and posts a kind-1 MultiTypeRunnable to the decor view's next
 * animation frame, which runs the runnable and then clears it. A second execute before that frame
 * replaces the first runnable.
 */
package androidx.activity;

import android.app.Activity;

/** Runs the fully-drawn report on the decor view's next animation frame. */
public final class FullyDrawnExecutor {
   public final Activity activity;
   public Runnable pending;

   public FullyDrawnExecutor(Activity activity) {
      this.activity = activity;
   }

   public void execute(Runnable runnable) {
      this.pending = runnable;
      this.activity.getWindow().getDecorView().postOnAnimation(new MultiTypeRunnable(1, this));
   }
}
