// Stand-in for EmojiCompat FontProviderHelper: asks a font ContentProvider for the fonts matching a query
package fontconfig;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import fonts.FontResult;

import java.util.ArrayList;

public final class FontHelper {
   public FontResult[] query(Context context, String authority, String query) {
      Uri base = new Uri.Builder().scheme("content").authority(authority).build();
      Uri files = base.buildUpon().appendPath("file").build();
      ArrayList<FontResult> fonts = new ArrayList<>();
      // Only the file id and result code columns are read here, unlike FontsContractCompat, which
      // also reads the TTC index, weight and italic columns.
      try(Cursor cursor = context.getContentResolver().query(base, new String[]{"file_id", "result_code"}, "query = ?", new String[]{query}, null)) {
         if(cursor == null) {
            throw new IllegalStateException("No font provider for " + authority);
         }
         int fileId = cursor.getColumnIndex("file_id"), code = cursor.getColumnIndex("result_code");
         while(cursor.moveToNext()) {
            fonts.add(new FontResult(ContentUris.withAppendedId(files, cursor.getLong(fileId)), cursor.getInt(code)));
         }
      }
      return fonts.toArray(new FontResult[0]);
   }
}
