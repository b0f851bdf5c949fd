// Stand-in for Firestore's SQLite query helper: binds typed arguments, runs the query, hands rows to a consumer.
package z9;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Consumer;

public class e_2 {
    final SQLiteDatabase a;
    final String b;
    Object[] c = new Object[0];

    public e_2(SQLiteDatabase database, String sql) {
        a = database;
        b = sql;
    }

    public e_2 o(Object... args) {
        c = args;
        return this;
    }

    public Cursor v() {
        return a.rawQueryWithFactory((database, driver, table, query) -> {
            for (int index = 0; index < c.length; index++) {
                Object arg = c[index];
                if (arg == null) {
                    query.bindNull(index + 1);
                } else if (arg instanceof Long || arg instanceof Integer) {
                    query.bindLong(index + 1, ((Number) arg).longValue());
                } else if (arg instanceof byte[]) {
                    query.bindBlob(index + 1, (byte[]) arg);
                } else {
                    // Doubles and other types bind as toString() text here, unlike Firestore,
                    // which binds doubles with bindDouble and throws on unknown types.
                    query.bindString(index + 1, arg.toString());
                }
            }
            return new SQLiteCursor(driver, table, query);
        }, b, null, null);
    }

    public int r(Consumer<Cursor> rows) {
        int count = 0;
        try (Cursor cursor = v()) {
            while (cursor.moveToNext()) {
                rows.accept(cursor);
                count++;
            }
        }
        return count;
    }
}
