// Stand-in for Firestore's SQLite overlay cache: per document, the local result of its pending writes and the last batch id.
package z9;

import java.util.ArrayList;
import java.util.List;

public class OverlayCache {
    final m0 a;

    public OverlayCache(m0 persistence) {
        a = persistence;
    }

    public void j(int batchId) {
        a.T("DELETE FROM document_overlays WHERE largest_batch_id = ?", batchId);
    }

    public void b(aa.i key, int batchId, ba.h overlay) {
        a.T("INSERT OR REPLACE INTO document_overlays (path, parent, largest_batch_id, overlay) VALUES (?, ?, ?, ?)",
                key.a.e(), key.a.d().e(), batchId, m0.V(overlay));
    }

    public void c(aa.i key) {
        a.T("DELETE FROM document_overlays WHERE path = ?", key.a.e());
    }

    public ba.h d(aa.i key) {
        return (ba.h) a.X("SELECT overlay FROM document_overlays WHERE path = ?", key.a.e());
    }

    public List<ba.h> e(aa.o_2 collection) {
        ArrayList<ba.h> overlays = new ArrayList<>();
        a.S("SELECT overlay FROM document_overlays WHERE parent = ?").o(collection.e())
                .r(cursor -> overlays.add((ba.h) m0.W(cursor.getBlob(0))));
        return overlays;
    }
}
