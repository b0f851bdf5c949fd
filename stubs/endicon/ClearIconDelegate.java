// Stand-in for Material ClearTextEndIconDelegate: fades and scales the clear icon in or out; shows it again when torn down
package endicon;

import android.view.View;

import androidx.activity.MultiTypeRunnable;

public final class ClearIconDelegate {
   public final View icon;

   public ClearIconDelegate(View icon) {
      this.icon = icon;
   }

   public void animateIcon(boolean show) {
      float to = show ? 1.0F : 0.0F;
      this.icon.animate().alpha(to).scaleX(show ? 1.0F : 0.8F).scaleY(show ? 1.0F : 0.8F).setDuration(100L);
   }

   public void tearDown() {
      this.icon.post(new MultiTypeRunnable(19, this));
   }
}
