// Stand-in for EmojiCompat FontRequestMetadataLoader: loads the emoji font from a font provider on its own worker and reports the metadata repo
package emoji;

import android.content.Context;

import androidx.activity.MultiTypeRunnable;

import fontconfig.FontHelper;

import fonts.FontResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FontLoaderTask {
   public final Object lock = new Object();
   public final Context context;
   public final FontHelper fontHelper;
   public final String authority;
   public final String query;
   public com.bumptech.glide.d_2 callback;
   public ExecutorService executor;

   public FontLoaderTask(Context context, FontHelper fontHelper, String authority, String query) {
      this.context = context.getApplicationContext();
      this.fontHelper = fontHelper;
      this.authority = authority;
      this.query = query;
   }

   public void load(com.bumptech.glide.d_2 callback) {
      synchronized(this.lock) {
         this.callback = callback;
         this.executor = Executors.newSingleThreadExecutor();
         this.executor.execute(new MultiTypeRunnable(9, this));
      }
   }

   public FontResult fetchFont() {
      // No status check here, unlike FontRequestMetadataLoader, which throws when fetchFonts
      // reports a non-OK status before it looks at the font list.
      FontResult[] fonts = this.fontHelper.query(this.context, this.authority, this.query);
      if(fonts.length == 0) {
         throw new RuntimeException("fetchFonts failed (empty result)");
      }
      return fonts[0];
   }

   public void cleanUp() {
      synchronized(this.lock) {
         this.callback = null;
         if(this.executor != null) {
            this.executor.shutdown();
            this.executor = null;
         }
      }
   }
}
