// Stand-in for Firestore's SQLite persistence: a real SQLite database (in memory), its tables, statements and transactions with sequence numbers.
package z9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class m0 {
    /**
     * The database is created in memory, so nothing outlives the process in this stub, unlike
     * Firestore's SQLite persistence, which keeps its database in a file.
     */
    public final SQLiteDatabase a = SQLiteDatabase.create(null);
    public final s0_2 e;
    public final b0_2 g;
    /** Sequence number of the running transaction. */
    public long h;

    public m0() {
        for (String table : new String[]{
                "remote_documents (path TEXT PRIMARY KEY, parent TEXT, read_time INTEGER, contents BLOB)",
                "targets (target_id INTEGER PRIMARY KEY, target_proto BLOB, last_listen_sequence_number INTEGER)",
                "target_documents (target_id INTEGER, path TEXT, sequence_number INTEGER, PRIMARY KEY (target_id, path))",
                "target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, target_count INTEGER)",
                "mutations (batch_id INTEGER PRIMARY KEY, mutations BLOB)",
                "document_mutations (path TEXT, batch_id INTEGER)",
                "document_overlays (path TEXT PRIMARY KEY, parent TEXT, largest_batch_id INTEGER, overlay BLOB)",
                "bundles (bundle_id TEXT PRIMARY KEY, metadata BLOB)",
                "named_queries (name TEXT PRIMARY KEY, query BLOB)"}) {
            a.execSQL("CREATE TABLE " + table);
        }
        e = new s0_2(this);
        g = new b0_2(this);
    }

    public e_2 S(String sql) {
        return new e_2(a, sql);
    }

    public void T(String sql, Object... args) {
        a.execSQL(sql, args);
    }

    /** Runs work in one SQLite transaction under a new sequence number. */
    public Object U(String label, ea.s_2 work) {
        a.beginTransaction();
        try {
            h = ++e.c;
            Object result = work.get();
            e.m();
            a.setTransactionSuccessful();
            return result;
        } finally {
            a.endTransaction();
        }
    }

    /** The object stored in the first column of the first row, or null. */
    public Object X(String sql, Object... args) {
        e_2 statement = S(sql);
        statement.o(args);
        try (Cursor cursor = statement.v()) {
            return cursor.moveToFirst() ? W(cursor.getBlob(0)) : null;
        }
    }

    /**
     * Values are stored by Java serialization here, whereas Firestore writes protocol-buffer bytes
     * into these columns.
     */
    public static byte[] V(Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object W(byte[] stored) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stored))) {
            return in.readObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
