// Stand-in for EmojiCompat MetadataListReader: finds the "Emji" entry of the font's "meta" table and returns its bytes
package metadata;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class MetadataReader {
   public static ByteBuffer read(MappedByteBuffer font) throws IOException {
      int tables = font.getShort(4) & 0xFFFF;
      for(int i = 0; i < tables; i++) {
         int record = 12 + 16 * i;
         if(font.getInt(record) == 0x6D657461) {
            int meta = font.getInt(record + 8);
            int maps = font.getInt(meta + 12);
            for(int j = 0; j < maps; j++) {
               int map = meta + 16 + 12 * j;
               if(font.getInt(map) == 0x456D6A69) {
                  return font.duplicate().position(meta + font.getInt(map + 4)).limit(meta + font.getInt(map + 4) + font.getInt(map + 8)).slice();
               }
            }
         }
      }
      throw new IOException("Cannot read metadata.");
   }
}
