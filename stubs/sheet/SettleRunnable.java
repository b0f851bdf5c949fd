// Stand-in for Material side-sheet StateSettlingTracker: posts one settle step per animation frame until the sheet reaches its target state
package sheet;

import android.view.View;

import androidx.activity.MultiTypeRunnable;

public final class SettleRunnable {
   public final Object behavior;
   public final View view;
   public final MultiTypeRunnable runnable = new MultiTypeRunnable(6, this);
   public boolean isPosted;
   public int targetState;

   public SettleRunnable(Object behavior, View view) {
      this.behavior = behavior;
      this.view = view;
   }

   public void continueSettling(int state) {
      this.targetState = state;
      if(!this.isPosted) {
         this.view.postOnAnimation(this.runnable);
         this.isPosted = true;
      }
   }
}
