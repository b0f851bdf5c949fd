// Stand-in for the player library's file data source: reads a file URI, telling the transfer listener.
package datasource;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

public class DataSource {
    public TransferListener listener;

    /**
     * Reads the whole file in one call; the library's FileDataSource opens a DataSpec range and
     * serves reads of it piece by piece.
     */
    public byte[] read(android.net.Uri uri) throws IOException {
        InputStream in;
        try {
            in = new FileInputStream(uri.getPath());
        } catch (FileNotFoundException e) {
            throw new r1.n_2(e);
        }
        if (listener != null) {
            listener.onTransferStart();
        }
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                if (listener != null) {
                    listener.onBytesTransferred(n);
                }
            }
            return out.toByteArray();
        } finally {
            if (listener != null) {
                listener.onTransferEnd();
            }
        }
    }
}
