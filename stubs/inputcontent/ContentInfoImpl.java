// Stand-in for InputContentInfoCompat's API 25 implementation over the platform InputContentInfo
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * There is no releasePermission here, unlike the AndroidX implementation, which also releases the
 * permission.
 */
public final class ContentInfoImpl {
   public final InputContentInfo info;

   public ContentInfoImpl(InputContentInfo info) {
      this.info = info;
   }

   public void requestPermission() {
      this.info.requestPermission();
   }

   public Object getInputContentInfo() {
      return this.info;
   }

   public ClipDescription getDescription() {
      return this.info.getDescription();
   }

   public Uri getContentUri() {
      return this.info.getContentUri();
   }

   public Uri getLinkUri() {
      return this.info.getLinkUri();
   }
}
