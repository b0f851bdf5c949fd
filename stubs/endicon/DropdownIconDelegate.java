// Stand-in for Material DropdownMenuEndIconDelegate: after each text change the arrow follows whether the dropdown popup shows
package endicon;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.activity.MultiTypeRunnable;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownIconDelegate implements TextWatcher {
   public final View icon;
   public final AutoCompleteTextView autoCompleteView;
   public boolean popupShowing;

   public DropdownIconDelegate(TextInputLayout layout) {
      this.icon = layout.endIcon;
      this.autoCompleteView = (AutoCompleteTextView)layout.e;
      this.autoCompleteView.addTextChangedListener(this);
   }

   public void setChecked(boolean checked) {
      if(this.icon.isActivated() != checked) {
         this.icon.setActivated(checked);
         this.icon.animate().rotation(checked ? 180.0F : 0.0F).setDuration(150L);
      }
   }

   @Override
   public void afterTextChanged(Editable text) {
      this.autoCompleteView.post(new MultiTypeRunnable(20, this));
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
