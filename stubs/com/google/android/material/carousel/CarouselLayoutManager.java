// Stand-in for Material CarouselLayoutManager: relayouts its list view after the view's size changes
package com.google.android.material.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.MultiTypeRunnable;

public final class CarouselLayoutManager implements View.OnLayoutChangeListener {
   public final ViewGroup recyclerView;

   public CarouselLayoutManager(ViewGroup recyclerView) {
      this.recyclerView = recyclerView;
      // Never removed here, unlike the library, which removes this listener when detached from the
      // window.
      recyclerView.addOnLayoutChangeListener(this);
   }

   public void requestLayout() {
      this.recyclerView.requestLayout();
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      if(right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
         view.post(new MultiTypeRunnable(25, this));
      }
   }
}
