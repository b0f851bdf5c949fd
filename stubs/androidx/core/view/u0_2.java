// Stand-in for AndroidX ViewCompat.performReceiveContent: hands content to the view, returns what it left unconsumed (null when all taken)
package androidx.core.view;

import android.content.ClipData;
import android.text.Editable;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class u0_2 {
   public static Object j(View view, Object payload) {
      if(payload instanceof ContentInfo) {
         return view.performReceiveContent((ContentInfo)payload);
      }
      ClipData clip = ((e_2)payload).b;
      TextView text = (TextView)view;
      Editable editable = (Editable)text.getText();
      // Each item replaces the current selection with no separator, while AndroidX's TextView
      // fallback joins items with newlines.
      for(int i = 0; i < clip.getItemCount(); i++) {
         editable.replace(Math.max(text.getSelectionStart(), 0), Math.max(text.getSelectionEnd(), 0), clip.getItemAt(i).coerceToText(view.getContext()));
      }
      return null;
   }
}
