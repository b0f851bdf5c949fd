// Stand-in for Material SideSheetBehavior: slides a sheet at its parent's right edge to expanded (3) or hidden (5), settling (2) in between
package com.google.android.material.sidesheet;

import android.view.View;

import drag.DragHelper;

import sheet.SettleRunnable;

public final class SideSheetBehavior {
   public final View sheet;
   public final DragHelper j;
   public final SettleRunnable settle;
   public int i = 5;

   public SideSheetBehavior(View sheet) {
      this.sheet = sheet;
      this.j = new DragHelper(sheet);
      this.settle = new SettleRunnable(this, sheet);
   }

   public void setState(int state) {
      int parentWidth = ((View)this.sheet.getParent()).getWidth();
      // Any state other than 3 slides the sheet to hidden, and states 1 and 2 are accepted, while
      // the library throws IllegalArgumentException for them.
      this.j.smoothSlideViewTo(this.sheet, state == 3 ? parentWidth - this.sheet.getWidth() : parentWidth);
      setStateInternal(2);
      this.settle.continueSettling(state);
   }

   public void setStateInternal(int state) {
      this.i = state;
   }
}
