package androidx.activity;

import android.app.Activity;

/** Runs the fully-drawn report on the decor view's next animation frame. */
public final class o_2 {
   public final Activity a;
   public Runnable b;

   public o_2(Activity activity) {
      this.a = activity;
   }

   public void execute(Runnable runnable) {
      this.b = runnable;
      this.a.getWindow().getDecorView().postOnAnimation(new d_2(1, this));
   }
}
