// Stand-in for AndroidX startup InitializationProvider: at app start wires the process lifecycle owner to activity callbacks and starts the emoji initializer
package androidx.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class InitializationProvider extends ContentProvider {
   @Override
   public boolean onCreate() {
      androidx.lifecycle.e0_2.init(getContext());
      emoji.EmojiInitializer.init(getContext());
      return true;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      // This stub returns null or 0 from query, getType, insert, delete and update, while
      // AndroidX's provider throws IllegalStateException from each.
      return null;
   }

   @Override
   public String getType(Uri uri) {
      return null;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      return null;
   }

   @Override
   public int delete(Uri uri, String selection, String[] args) {
      return 0;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
   }
}
