// Stand-in for AndroidX TypefaceCompatBaseImpl (builds a Typeface from the first provider font) and the shared level logger
package support;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CompatImpl {
   public static void log(int level, String tag, String format, Object... args) {
      bg.l_2.x(level, tag, format, args);
   }

   /**
    * Ignores the style argument and takes the first font, whereas AndroidX picks the font closest
    * to the requested weight and italic.
    */
   public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
      File file = null;
      try {
         file = File.createTempFile(".font", null, context.getCacheDir());
         try(InputStream in = context.getContentResolver().openInputStream(fonts[0].uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
         }
         return new Typeface.Builder(file).build();
      } catch(IOException | RuntimeException e) {
         return null;
      } finally {
         if(file != null) {
            file.delete();
         }
      }
   }
}
