// Stand-in for AndroidX ContentInfoCompat.BuilderCompat: link URI, extras, build the payload
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
   void c(Uri linkUri);

   void setExtras(Bundle extras);

   Object build();
}
