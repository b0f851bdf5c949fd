// Stand-in for AndroidX ContentInfoCompat.BuilderCompatImpl (before API 31): the content's clip, source, link and extras
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class e_2 implements d_2 {
   public ClipData b;
   public int c;
   public Uri link;
   public Bundle extras;

   @Override
   public void c(Uri linkUri) {
      this.link = linkUri;
   }

   @Override
   public void setExtras(Bundle extras) {
      this.extras = extras;
   }

   @Override
   public Object build() {
      return this;
   }
}
