/*
 * Robolectric tests for the emoji font loading path. Fonts is a content provider that answers any
 * query with one row and serves a chosen file, so font and realFont can feed FontLoaderTask either
 * a hand-built sfnt or a real font with an added metadata table. load registers the provider, runs
 * the task and waits for whichever callback fires first. AX10 instead goes through app startup and
 * polls EmojiInitializer.loaded.
 */
package ax;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.firebase.messaging.y_2;

import emoji.FontLoaderTask;

import fontconfig.FontHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AxFontTest {
   // Font provider: one row (file 7) with the set result code, served from a file.
   public static class Fonts extends ContentProvider {
      /**
       * Static, because Robolectric builds the provider instance; tests set these before
       * registering it.
       */
      static File file;
      static int code;

      public boolean onCreate() {
         return true;
      }

      public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
         // Columns are whatever projection the caller asks for, filled by position with 7 and the
         // result code.
         MatrixCursor cursor = new MatrixCursor(projection);
         cursor.addRow(new Object[]{7, code});
         return cursor;
      }

      public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
         return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
      }

      public String getType(Uri uri) {
         return null;
      }

      public Uri insert(Uri uri, ContentValues values) {
         return null;
      }

      public int delete(Uri uri, String selection, String[] args) {
         return 0;
      }

      public int update(Uri uri, ContentValues values, String selection, String[] args) {
         return 0;
      }
   }

   // Minimal sfnt with one table, "meta" with a 4-byte "Emji" entry: not font data that a typeface can be made from.
   static File font() throws Exception {
      ByteBuffer b = ByteBuffer.allocate(60);
      // A 12-byte header plus one 16-byte directory record makes 28, which is where the 32-byte
      // table starts.
      b.putInt(0x00010000).putShort((short)1).putShort((short)16).putInt(0);
      b.putInt(0x6D657461).putInt(0).putInt(28).putInt(32);
      // Four ints, then one entry of tag, offset 28 and length 4; 16 plus 12 bytes puts the four
      // data bytes at offset 28, and 28 plus 4 gives the 32-byte length.
      b.putInt(1).putInt(0).putInt(0).putInt(1);
      b.putInt(0x456D6A69).putInt(28).putInt(4).put(new byte[]{1, 2, 3, 4});
      File file = File.createTempFile("axfont", ".ttf");
      Files.write(file.toPath(), b.array());
      return file;
   }

   // AndroidClock.ttf from the Robolectric runtime; with meta, a "meta" table holding a 4-byte "Emji" entry is added.
   static File realFont(boolean meta) throws Exception {
      byte[] src;
      try(InputStream in = AxFontTest.class.getResourceAsStream("/fonts/AndroidClock.ttf")) {
         src = in.readAllBytes();
      }
      ByteBuffer in = ByteBuffer.wrap(src);
      // Table count from the header; the output grows by 16 bytes for the new directory record and
      // 32 for the table.
      int n = in.getShort(4);
      ByteBuffer out = ByteBuffer.allocate(src.length + 48);
      out.put(src, 0, 12).putShort(4, (short)(n + 1));
      for(int i = 0; i < n; i++) {
         int r = 12 + 16 * i;
         // Records stay in tag order: the new record goes in before the first tag that sorts after
         // it, and the position check limits it to one insert.
         if(in.getInt(r) > 0x6D657461 && out.position() == 12 + 16 * i) {
            out.putInt(0x6D657461).putInt(0).putInt(src.length + 16).putInt(32);
         }
         // Every existing table moves 16 bytes later because the directory grew by one record.
         out.putInt(in.getInt(r)).putInt(in.getInt(r + 4)).putInt(in.getInt(r + 8) + 16).putInt(in.getInt(r + 12));
      }
      out.put(src, 12 + 16 * n, src.length - 12 - 16 * n);
      // Appended at the old end plus 16, which is the offset written in the new record.
      out.putInt(1).putInt(0).putInt(0).putInt(1).putInt(0x456D6A69).putInt(28).putInt(4).put(new byte[]{1, 2, 3, 4});
      File file = File.createTempFile("axfont", ".ttf");
      Files.write(file.toPath(), meta ? out.array() : src);
      return file;
   }

   static Object load(File file, int code) throws Exception {
      Fonts.file = file;
      Fonts.code = code;
      Robolectric.buildContentProvider(Fonts.class).create("ax.fonts");
      Object[] result = new Object[1];
      CountDownLatch done = new CountDownLatch(1);
      FontLoaderTask task = new FontLoaderTask(RuntimeEnvironment.getApplication(), new FontHelper(), "ax.fonts", "emoji");
      task.load(new com.bumptech.glide.d_2() {
         public void D(y_2 repo) {
            result[0] = repo;
            done.countDown();
         }

         public void A(Throwable failure) {
            result[0] = failure;
            done.countDown();
         }
      });
      assertTrue(done.await(20, TimeUnit.SECONDS));
      return result[0];
   }

   @Test
   public void AX10_emojiMetadataLoadedAtAppStart() throws Exception {
      Fonts.file = realFont(true);
      Fonts.code = 0;
      // Registered under the authority that the startup path queries, so app start is served the
      // real font with metadata.
      Robolectric.buildContentProvider(Fonts.class).create("com.google.android.gms.fonts");
      emoji.EmojiInitializer.loaded = null;
      Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
      Robolectric.buildActivity(android.app.Activity.class).setup();
      // Polls up to 200 times at 50 ms, about 10 seconds, for the background load to finish.
      for(int i = 0; i < 200 && emoji.EmojiInitializer.loaded == null; i++) {
         Thread.sleep(50);
      }
      y_2 repo = (y_2)emoji.EmojiInitializer.loaded;
      Paint paint = new Paint();
      paint.setTypeface(Typeface.createFromFile(realFont(false)));
      float width = paint.measureText("12:30");
      paint.setTypeface((Typeface)repo.a);
      // The same width as the unmodified font, and a different one from the default, shows that
      // the served typeface was used.
      assertEquals(width, paint.measureText("12:30"), 0);
      paint.setTypeface(Typeface.DEFAULT);
      assertNotEquals(width, paint.measureText("12:30"), 0);
      ByteBuffer metadata = (ByteBuffer)repo.b;
      assertEquals(4, metadata.remaining());
      // The metadata is the four data bytes 1, 2, 3, 4, so index 2 holds 3.
      assertEquals(3, metadata.get(2));
   }

   @Test
   public void fontLoadFailuresReachCallback() throws Exception {
      // A non-zero result code fails first. A missing file and a file that cannot become a
      // typeface both report the open failure, and a real font lacking the table fails at the
      // metadata step.
      assertEquals("fetchFonts result is not OK. (3)", ((Throwable)load(font(), 3)).getMessage());
      assertEquals("Unable to open file.", ((Throwable)load(new File("/nonexistent/ax.ttf"), 0)).getMessage());
      assertEquals("Unable to open file.", ((Throwable)load(font(), 0)).getMessage());
      assertEquals("Cannot read metadata.", ((Throwable)load(realFont(false), 0)).getMessage());
   }
}
