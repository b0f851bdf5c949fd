// Stand-in for AndroidX TypefaceCompatBaseImpl (builds a Typeface from the best-matching provider font) and the shared level logger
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
   public static void log(int level, String tag, String format, Object[] args) {
      bg.l_2.x(level, tag, format, args);
   }

   public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
      FontResult best = null;
      int bestScore = Integer.MAX_VALUE;
      for(FontResult font : fonts) {
         int score = Math.abs(font.weight - ((style & 1) != 0 ? 700 : 400)) + (font.italic == ((style & 2) != 0) ? 0 : 1000);
         if(score < bestScore) {
            best = font;
            bestScore = score;
         }
      }
      if(best == null) {
         return null;
      }
      File file = null;
      try {
         file = File.createTempFile(".font", null, context.getCacheDir());
         try(InputStream in = context.getContentResolver().openInputStream(best.uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
         }
         return Typeface.createFromFile(file);
      } catch(IOException | RuntimeException e) {
         return null;
      } finally {
         if(file != null) {
            file.delete();
         }
      }
   }
}
