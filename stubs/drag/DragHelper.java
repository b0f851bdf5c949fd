// Stand-in for AndroidX ViewDragHelper settling: scrolls the captured view to a target left edge over time
package drag;

import android.view.View;
import android.widget.OverScroller;

public final class DragHelper {
   public final OverScroller scroller;
   public View capturedView;

   public DragHelper(View view) {
      this.scroller = new OverScroller(view.getContext());
   }

   public void smoothSlideViewTo(View view, int left) {
      this.capturedView = view;
      // Fixed 250 ms and left edge only; ViewDragHelper also takes a top and works the duration
      // out from the distance.
      this.scroller.startScroll(view.getLeft(), 0, left - view.getLeft(), 0, 250);
   }

   public boolean continueSettling() {
      if(this.capturedView == null) {
         return false;
      }
      boolean more = this.scroller.computeScrollOffset();
      this.capturedView.offsetLeftAndRight(this.scroller.getCurrX() - this.capturedView.getLeft());
      if(!more) {
         this.capturedView = null;
      }
      return more;
   }
}
