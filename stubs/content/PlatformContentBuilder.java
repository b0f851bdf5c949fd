// Stand-in for AndroidX ContentInfoCompat.BuilderCompat31Impl: builds a platform ContentInfo
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * There is no setFlags here, unlike the AndroidX builder, so flags stay at the platform default of
 * zero.
 */
public final class PlatformContentBuilder implements androidx.core.view.d_2 {
   public final ContentInfo.Builder builder;

   public PlatformContentBuilder(ClipData clip, int source) {
      this.builder = new ContentInfo.Builder(clip, source);
   }

   @Override
   public void c(Uri linkUri) {
      this.builder.setLinkUri(linkUri);
   }

   @Override
   public void setExtras(Bundle extras) {
      this.builder.setExtras(extras);
   }

   @Override
   public Object build() {
      return this.builder.build();
   }
}
