// Stand-in for Material TextInputLayout: holds its EditText (e) and end-icon button; asks the edit text to relayout when its height changes
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.activity.MultiTypeRunnable;

import endicon.ClearIconDelegate;
import endicon.DropdownIconDelegate;

public class TextInputLayout extends LinearLayout {
   public EditText e;
   public final ImageButton endIcon;
   public Object delegate;
   public int editTextHeight = -1;

   public TextInputLayout(Context context) {
      super(context);
      this.endIcon = new ImageButton(context);
      super.addView(this.endIcon, -1, new LinearLayout.LayoutParams(-2, -2));
   }

   @Override
   public void addView(View child, int index, ViewGroup.LayoutParams params) {
      super.addView(child, index, params);
      if(child instanceof EditText) {
         // A second EditText replaces the first, while the library throws
         // IllegalArgumentException.
         this.e = (EditText)child;
      }
   }

   /** 2: clear-text icon, 3: dropdown arrow, other: none; the clear icon is torn down when the mode changes. */
   public void setEndIconMode(int mode) {
      if(this.delegate instanceof ClearIconDelegate) {
         ((ClearIconDelegate)this.delegate).tearDown();
      }
      // Modes 1 (password toggle) and -1 (custom) get no delegate here, unlike the library.
      this.delegate = mode == 2 ? new ClearIconDelegate(this.endIcon) : mode == 3 ? new DropdownIconDelegate(this) : null;
   }

   @Override
   protected void onMeasure(int widthSpec, int heightSpec) {
      super.onMeasure(widthSpec, heightSpec);
      if(this.e != null && this.e.getMeasuredHeight() != this.editTextHeight) {
         this.editTextHeight = this.e.getMeasuredHeight();
         post(new MultiTypeRunnable(21, this));
      }
   }
}
