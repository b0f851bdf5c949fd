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
      try(Cursor cursor = context.getContentResolver().query(base, new String[]{"_id", "file_id", "font_weight", "font_italic", "result_code"}, "query = ?", new String[]{query}, null)) {
         if(cursor == null) {
            throw new IllegalStateException("No font provider for " + authority);
         }
         int fileId = cursor.getColumnIndex("file_id"), weight = cursor.getColumnIndex("font_weight");
         int italic = cursor.getColumnIndex("font_italic"), code = cursor.getColumnIndex("result_code");
         while(cursor.moveToNext()) {
            Uri uri = fileId == -1 ? ContentUris.withAppendedId(base, cursor.getLong(cursor.getColumnIndex("_id"))) : ContentUris.withAppendedId(files, cursor.getLong(fileId));
            fonts.add(new FontResult(uri, weight == -1 ? 400 : cursor.getInt(weight), italic != -1 && cursor.getInt(italic) == 1, code == -1 ? 0 : cursor.getInt(code)));
         }
      }
      return fonts.toArray(new FontResult[0]);
   }
}
