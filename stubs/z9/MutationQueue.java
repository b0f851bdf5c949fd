// Stand-in for Firestore's SQLite mutation queue: pending write batches in order, indexed by document.
package z9;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MutationQueue {
    final m0 a;
    int b;

    public MutationQueue(m0 persistence) {
        a = persistence;
    }

    public ba.i d(List<ba.h> mutations) {
        // Ids restart at 1 in each new instance here, whereas Firestore's queue continues after
        // the highest stored batch id.
        ba.i batch = new ba.i(++b, new ArrayList<>(mutations));
        a.T("INSERT INTO mutations (batch_id, mutations) VALUES (?, ?)", batch.a, m0.V(batch));
        for (Object key : batch.b()) {
            a.T("INSERT INTO document_mutations (path, batch_id) VALUES (?, ?)", ((aa.i) key).a.e(), batch.a);
        }
        return batch;
    }

    /**
     * Empty here; Firestore's queue stores the stream token when a batch is acknowledged.
     */
    public void b(ba.i batch, com.google.protobuf.m_2 streamToken) {
    }

    public void g(ba.i batch) {
        a.T("DELETE FROM mutations WHERE batch_id = ?", batch.a);
        a.T("DELETE FROM document_mutations WHERE batch_id = ?", batch.a);
    }

    /** With no batch left, no document may still point at one. */
    public void a() {
        if (c().isEmpty()) {
            f7.c_2.q("Document mutation rows remain while the mutation queue is empty.", h().isEmpty());
        }
    }

    public List<ba.i> c() {
        ArrayList<ba.i> batches = new ArrayList<>();
        a.S("SELECT mutations FROM mutations ORDER BY batch_id").r(cursor -> batches.add((ba.i) m0.W(cursor.getBlob(0))));
        return batches;
    }

    /** Keys that have pending writes. */
    public HashSet<aa.i> h() {
        HashSet<aa.i> keys = new HashSet<>();
        a.S("SELECT path FROM document_mutations").r(cursor -> keys.add(new aa.i(aa.o_2.f(cursor.getString(0)))));
        return keys;
    }
}
