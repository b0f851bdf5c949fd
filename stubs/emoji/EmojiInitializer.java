// Stand-in for EmojiCompat's app-start initializer: on the first process ON_RESUME loads the emoji font from the downloadable-font provider, if one is installed
package emoji;

import android.content.ContentProviderClient;
import android.content.Context;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.m_2;

import com.google.firebase.messaging.y_2;

import fontconfig.FontHelper;

public final class EmojiInitializer implements androidx.lifecycle.EventObserver, com.bumptech.glide.d_2 {
   public static volatile Object loaded;
   public final Context context;
   public boolean started;

   public EmojiInitializer(Context context) {
      this.context = context;
   }

   public static void init(Context context) {
      e0_2.instance.f.addObserver(new EmojiInitializer(context));
   }

   @Override
   public void onStateChanged(m_2 event) {
      // Loading starts at once; EmojiCompatInitializer delays it by 500 ms and finds its font
      // provider by an intent query, not a fixed authority.
      if(event == m_2.ON_RESUME && !this.started) {
         this.started = true;
         ContentProviderClient client = this.context.getContentResolver().acquireContentProviderClient("com.google.android.gms.fonts");
         if(client != null) {
            client.close();
            new FontLoaderTask(this.context, new FontHelper(), "com.google.android.gms.fonts", "emojicompat-emoji-font").load(this);
         }
      }
   }

   @Override
   public void D(y_2 repo) {
      loaded = repo;
   }

   @Override
   public void A(Throwable failure) {
      loaded = failure;
   }
}
