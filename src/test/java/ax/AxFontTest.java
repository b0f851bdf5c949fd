package ax;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.firebase.messaging.y_2;

import emoji.FontLoaderTask;

import fontconfig.FontHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AxFontTest {
   // Font provider: one row (file 7) with the set result code, served from a file.
   public static class Fonts extends ContentProvider {
      static File file;
      static int code;

      public boolean onCreate() {
         return true;
      }

      public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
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

   // Minimal sfnt with one table: "meta" with a 4-byte "Emji" entry, or another tag.
   static File font(int tableTag) throws Exception {
      ByteBuffer b = ByteBuffer.allocate(60);
      b.putInt(0x00010000).putShort((short)1).putShort((short)16).putInt(0);
      b.putInt(tableTag).putInt(0).putInt(28).putInt(32);
      b.putInt(1).putInt(0).putInt(0).putInt(1);
      b.putInt(0x456D6A69).putInt(28).putInt(4).put(new byte[]{1, 2, 3, 4});
      File file = File.createTempFile("axfont", ".ttf");
      Files.write(file.toPath(), b.array());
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
      Fonts.file = font(0x6D657461);
      Fonts.code = 0;
      Robolectric.buildContentProvider(Fonts.class).create("com.google.android.gms.fonts");
      emoji.EmojiInitializer.loaded = null;
      Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
      Robolectric.buildActivity(android.app.Activity.class).setup();
      for(int i = 0; i < 200 && emoji.EmojiInitializer.loaded == null; i++) {
         Thread.sleep(50);
      }
      y_2 repo = (y_2)emoji.EmojiInitializer.loaded;
      assertTrue(repo.a instanceof Typeface);
      ByteBuffer metadata = (ByteBuffer)repo.b;
      assertEquals(4, metadata.remaining());
      assertEquals(3, metadata.get(2));
   }

   @Test
   public void fontLoadFailuresReachCallback() throws Exception {
      assertEquals("fetchFonts result is not OK. (3)", ((Throwable)load(font(0x6D657461), 3)).getMessage());
      assertEquals("Unable to open file.", ((Throwable)load(new File("/nonexistent/ax.ttf"), 0)).getMessage());
      assertEquals("Cannot read metadata.", ((Throwable)load(font(0x6E616D65), 0)).getMessage());
   }
}
