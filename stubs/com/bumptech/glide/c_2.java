// Stand-in for static helpers: memory-maps a content URI read-only (EmojiCompat font loading); encodes a database path (Firestore)
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class c_2 {
   public static String s(aa.o_2 path) {
      return path.e();
   }

   /**
    * Takes no cancellation signal, unlike the library's mmap helper.
    */
   public static MappedByteBuffer I(Context context, Uri uri) {
      try(ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
         FileChannel channel = in.getChannel();
         return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
      } catch(IOException | RuntimeException e) {
         return null;
      }
   }
}
