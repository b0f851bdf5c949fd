// Stand-in for AppCompat AppCompatEditText: when the view accepts content MIME types, the IME's commitContent goes through MultiTypeHandler.onCommitContent
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import app.media.source.MultiTypeHandler;

public class AppCompatEditText extends EditText {
   /**
    * Unlike the AppCompat class, which wraps the context for tinting and sets up its background
    * and text helpers, this stub only passes the context to EditText.
    */
   public AppCompatEditText(Context context) {
      super(context);
   }

   @Override
   public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      InputConnection connection = super.onCreateInputConnection(outAttrs);
      String[] mimeTypes = getReceiveContentMimeTypes();
      if(connection == null || mimeTypes == null) {
         return connection;
      }
      outAttrs.contentMimeTypes = mimeTypes;
      MultiTypeHandler handler = new MultiTypeHandler(0, this);
      return new InputConnectionWrapper(connection, false) {
         @Override
         public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
            return handler.onCommitContent(new input.ContentInfoWrapper(new inputcontent.ContentInfoImpl(info)), flags, opts);
         }
      };
   }
}
