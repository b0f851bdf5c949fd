// Stand-in for the transport's SQLite event store (real SQLiteDatabase): store, guard and drop counter.
package a6;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class k_2 extends SQLiteOpenHelper implements b6.c_2, c_2 {
    public final a d;

    public k_2(Context context, a config) {
        super(context, "transport_events.db", null, 1);
        d = config;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES"
                + " transport_contexts(_id) ON DELETE CASCADE, transport_name TEXT NOT NULL, timestamp_ms INTEGER,"
                + " uptime_ms INTEGER, payload_encoding TEXT, payload BLOB, code INTEGER,"
                + " num_attempts INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL REFERENCES"
                + " events(_id) ON DELETE CASCADE, name TEXT NOT NULL, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    /**
     * The upgrade hook is empty here, so a version change leaves the tables as they are, whereas
     * the transport runtime library's store runs its schema migrations on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase a() {
        return getWritableDatabase();
    }

    public Object inTransaction(i function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object p(b6.b_2 section) {
        return inTransaction(db -> section.c());
    }

    public List loadActiveContexts() {
        return (List) inTransaction(new app.media.source.MultiTypeFunction(5));
    }

    public Iterable<b_2> loadBatch(t5.k_2 context) {
        return (Iterable<b_2>) inTransaction(new app.media.source.TaskDispatcher(this, 1, context));
    }

    static String[] contextArgs(t5.k_2 context) {
        String p = String.valueOf(priority.PriorityMapping.toInt(context.c));
        return context.d == null ? new String[] {context.a_4, p}
                : new String[] {context.a_4, p, Base64.encodeToString(context.d, Base64.DEFAULT)};
    }

    static String where(String[] args) {
        return "backend_name = ? AND priority = ? AND " + (args.length == 2 ? "extras IS NULL" : "extras = ?");
    }

    long contextId(SQLiteDatabase db, t5.k_2 context) {
        String[] args = contextArgs(context);
        try (Cursor c = db.rawQuery("SELECT _id FROM transport_contexts WHERE " + where(args), args)) {
            return c.moveToNext() ? c.getLong(0) : -1;
        }
    }

    /**
     * Inserts every event with no storage check, whereas the library's store refuses events once
     * the database reaches its size limit and counts them as dropped.
     */
    public long persist(t5.k_2 context, t5.j_2 event) {
        return (Long) inTransaction(o -> {
            SQLiteDatabase db = (SQLiteDatabase) o;
            long contextId = contextId(db, context);
            if (contextId < 0) {
                String[] args = contextArgs(context);
                ContentValues row = new ContentValues();
                row.put("backend_name", args[0]);
                row.put("priority", args[1]);
                row.put("extras", args.length == 2 ? null : args[2]);
                contextId = db.insert("transport_contexts", null, row);
            }
            ContentValues row = new ContentValues();
            row.put("context_id", contextId);
            row.put("transport_name", event.transportName);
            row.put("timestamp_ms", event.eventMillis);
            row.put("uptime_ms", event.uptimeMillis);
            row.put("payload_encoding", event.encoding);
            row.put("payload", event.payload);
            row.put("code", event.code);
            long id = db.insert("events", null, row);
            for (Map.Entry<String, String> pair : event.metadata.entrySet()) {
                ContentValues meta = new ContentValues();
                meta.put("event_id", id);
                meta.put("name", pair.getKey());
                meta.put("value", pair.getValue());
                db.insert("event_metadata", null, meta);
            }
            return id;
        });
    }

    public ArrayList<b_2> m(SQLiteDatabase db, t5.k_2 context, int limit) {
        ArrayList<b_2> events = new ArrayList<>();
        long contextId = contextId(db, context);
        try (Cursor c = db.rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload,"
                + " code FROM events WHERE context_id = ? AND num_attempts < ? ORDER BY _id LIMIT ?",
                new String[] {String.valueOf(contextId), String.valueOf(d.c), String.valueOf(limit)})) {
            while (c.moveToNext()) {
                t5.j_2 event = new t5.j_2();
                event.transportName = c.getString(1);
                event.eventMillis = c.getLong(2);
                event.uptimeMillis = c.getLong(3);
                event.encoding = c.getString(4);
                event.payload = c.getBlob(5);
                event.code = c.isNull(6) ? null : c.getInt(6);
                events.add(new b_2(c.getLong(0), context, event));
            }
        }
        return events;
    }

    public boolean hasPendingEventsFor(t5.k_2 context) {
        return (Boolean) inTransaction(db -> !m((SQLiteDatabase) db, context, 1).isEmpty());
    }

    /**
     * Only raises num_attempts, one statement per event and outside a transaction, whereas the
     * library's store also deletes events that reached the attempt limit and counts them as
     * dropped.
     */
    public void recordFailure(Iterable<b_2> events) {
        for (b_2 event : events) {
            a().execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id = ?", new Object[] {event.a});
        }
    }

    public void recordNextCallTime(t5.k_2 context, long timeMillis) {
        String[] args = contextArgs(context);
        ContentValues row = new ContentValues();
        row.put("next_request_ms", timeMillis);
        a().update("transport_contexts", row, where(args), args);
    }

    public long getNextCallTime(t5.k_2 context) {
        String[] args = contextArgs(context);
        try (Cursor c = a().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE " + where(args), args)) {
            return c.moveToNext() ? c.getLong(0) : 0;
        }
    }

    public static String q(Iterable<b_2> events) {
        StringBuilder ids = new StringBuilder("(");
        for (b_2 event : events) {
            ids.append(ids.length() > 1 ? "," : "").append(event.a);
        }
        return ids.append(')').toString();
    }

    @Override
    public void n(long count, w5.c_2 reason, String logSource) {
        a().execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT (log_source, reason) DO UPDATE SET"
                + " events_dropped_count = events_dropped_count + excluded.events_dropped_count",
                new Object[] {logSource, reason.ordinal(), count});
    }
}
