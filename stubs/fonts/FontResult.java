// Stand-in for FontsContractCompat.FontInfo: one font row from a font provider
package fonts;

import android.net.Uri;

public final class FontResult {
   public final Uri uri;
   public final int resultCode;

   public FontResult(Uri uri, int resultCode) {
      this.uri = uri;
      this.resultCode = resultCode;
   }
}
