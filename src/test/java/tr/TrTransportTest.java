/*
 * Robolectric tests for TransportRuntime. Events sent through runtime.send are stored in SQLite
 * and uploaded as JSON batches to a local UploadCollector, whose replies list gets the status
 * codes each test queues. The tests then read the runtime's database with raw SQL to check what
 * stays stored, what is deleted and which drops are counted. Uploads run in the background, so
 * checks on stored rows go through waitFor, which polls instead of asserting once.
 */
package tr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.util.Base64;

import collector.UploadCollector;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y5.TransportRuntime;

@RunWith(RobolectricTestRunner.class)
public class TrTransportTest {
    UploadCollector collector;

    @After
    public void tearDown() {
        System.clearProperty("transport.endpoint");
        if (collector != null) {
            collector.stop();
        }
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times at 50 ms, about 10 s, then asserts once more, so a condition
        // that never holds ends in an assertion failure rather than a hang.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static long count(TransportRuntime runtime, String sql) {
        try (Cursor c = runtime.store.getReadableDatabase().rawQuery(sql, null)) {
            // Gives the first column of the first row, or -1 when there are no rows. count(*)
            // always yields a row, but SELECT num_attempts FROM events on an empty table gives -1.
            return c.moveToNext() ? c.getLong(0) : -1;
        }
    }

    TransportRuntime start(Integer... replies) throws Exception {
        collector = new UploadCollector();
        // Codes are queued in the order given, and start() with no arguments leaves the list
        // empty.
        collector.replies.addAll(List.of(replies));
        // The endpoint is the collector's /upload URL and is set before the runtime below is
        // constructed.
        System.setProperty("transport.endpoint", collector.url("/upload"));
        return new TransportRuntime(RuntimeEnvironment.getApplication());
    }

    /**
     * Always sends API key "key-1". The callback's argument is the result, and TR1 expects null on
     * success. get waits at most 10 s and then throws TimeoutException.
     */
    static Exception send(TransportRuntime runtime, String backend, String source, String payload) throws Exception {
        CompletableFuture<Exception> result = new CompletableFuture<>();
        runtime.send(backend, "key-1".getBytes(StandardCharsets.UTF_8), source,
                payload.getBytes(StandardCharsets.UTF_8), result::complete);
        return result.get(10, TimeUnit.SECONDS);
    }

    List<JSONObject> events() throws Exception {
        List<JSONObject> events = new ArrayList<>();
        // Loops over a copy so batches arriving meanwhile do not change the list under iteration.
        // Each event gets its request's logSource copied in, so the source can be checked per
        // event.
        for (JSONObject batch : new ArrayList<>(collector.batches)) {
            JSONArray requests = batch.getJSONArray("logRequest");
            for (int i = 0; i < requests.length(); i++) {
                JSONArray logEvents = requests.getJSONObject(i).getJSONArray("logEvent");
                for (int j = 0; j < logEvents.length(); j++) {
                    events.add(logEvents.getJSONObject(j).put("logSource", requests.getJSONObject(i).get("logSource")));
                }
            }
        }
        return events;
    }

    @Test
    public void TR1_scheduleStoresEventContextAndMetadata() throws Exception {
        // With a 500 reply the event stays stored, and num_attempts reaching 1 shows one failed
        // upload was recorded.
        TransportRuntime runtime = start(500);
        assertNull(send(runtime, "cct", "LOG_A", "one"));
        waitFor(() -> count(runtime, "SELECT num_attempts FROM events") == 1);
        assertEquals(1, count(runtime, "SELECT count(*) FROM transport_contexts WHERE backend_name = 'cct' AND extras IS NOT NULL"));
        // Each event is expected to get an sdk-version metadata row with value 35.
        assertEquals(1, count(runtime, "SELECT count(*) FROM event_metadata WHERE name = 'sdk-version' AND value = '35'"));
    }

    @Test
    public void TR1_unregisteredBackendIsReportedAndNothingStored() throws Exception {
        TransportRuntime runtime = start();
        // An unknown backend fails through the callback, and no event row is written.
        Exception error = send(runtime, "missing", "LOG_A", "one");
        assertTrue(error instanceof IllegalArgumentException);
        assertEquals("Transport backend 'missing' is not registered", error.getMessage());
        assertEquals(0, count(runtime, "SELECT count(*) FROM events"));
    }

    @Test
    public void TR2_uploadPostsGzipJsonBatchAndDeletesEvents() throws Exception {
        TransportRuntime runtime = start();
        collector.waitMillis = 1000;
        collector.gzipReply = true;
        long before = System.currentTimeMillis();
        send(runtime, "cct", "LOG_A", "one");
        send(runtime, "cct", "LOG_B", "two");
        // Both must hold at once: the events are gone and at least one batch arrived.
        waitFor(() -> count(runtime, "SELECT count(*) FROM events") == 0 && collector.batches.size() > 0);
        // Expects the context's next_request_ms to land at least 1000 ms after the test began,
        // matching the collector's waitMillis.
        waitFor(() -> count(runtime, "SELECT next_request_ms FROM transport_contexts") >= before + 1000);
        List<JSONObject> events = events();
        assertEquals(2, events.size());
        assertEquals("LOG_A", events.get(0).getString("logSource"));
        // sourceExtension carries the payload Base64-encoded, and flag 0 is Base64.DEFAULT.
        assertEquals("two", new String(Base64.decode(events.get(1).getString("sourceExtension"), 0), StandardCharsets.UTF_8));
        assertEquals("35", events.get(0).getJSONObject("metadata").getString("sdk-version"));
        assertEquals("key-1", collector.batches.get(0).getString("apiKey"));
        // Metadata rows disappear with their events through the ON DELETE CASCADE in the store's
        // schema.
        assertEquals(0, count(runtime, "SELECT count(*) FROM event_metadata"));
    }

    @Test
    public void TR2_redirectIsFollowed() throws Exception {
        TransportRuntime runtime = start(307);
        send(runtime, "cct", "LOG_A", "one");
        waitFor(() -> count(runtime, "SELECT count(*) FROM events") == 0);
        // After the 307 the same batch is posted again to /redirected, so two paths and two
        // batches are expected.
        assertEquals(List.of("/upload", "/redirected"), collector.paths);
        assertEquals(2, collector.batches.size());
    }

    @Test
    public void TR2_invalidPayloadDeletesAndCountsDrops() throws Exception {
        TransportRuntime runtime = start(400);
        send(runtime, "cct", "LOG_A", "one");
        // A 400 reply is expected to delete the event and count one drop for LOG_A.
        waitFor(() -> count(runtime, "SELECT count(*) FROM log_event_dropped") == 1);
        assertEquals(1, count(runtime, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'LOG_A'"));
        assertEquals(0, count(runtime, "SELECT count(*) FROM events"));
    }

    @Test
    public void TR2_fatalStatusDeletesWithoutDrops() throws Exception {
        TransportRuntime runtime = start(401);
        send(runtime, "cct", "LOG_A", "one");
        // Unlike 400, a 401 deletes the event without adding any drop row.
        waitFor(() -> count(runtime, "SELECT count(*) FROM events") == 0);
        assertEquals(0, count(runtime, "SELECT count(*) FROM log_event_dropped"));
    }

    @Test
    public void TR2_transientKeepsEventsAndRestartUploadsThem() throws Exception {
        TransportRuntime first = start(500);
        send(first, "cct", "LOG_A", "one");
        waitFor(() -> count(first, "SELECT num_attempts FROM events") == 1);
        // A second runtime on the same application opens the same database file and uploads the
        // kept event. The collector then holds the failed batch and the successful one.
        TransportRuntime restarted = new TransportRuntime(RuntimeEnvironment.getApplication());
        waitFor(() -> count(restarted, "SELECT count(*) FROM events") == 0);
        assertEquals(2, collector.batches.size());
    }

    @Test
    public void TR2_closedPortIsTransient() throws Exception {
        TransportRuntime runtime = start();
        // The endpoint now points at a closed port, and collector is set to null so tearDown does
        // not stop it twice. The refused connection is expected to count as an attempt and keep
        // the event.
        collector.stop();
        collector = null;
        send(runtime, "cct", "LOG_A", "one");
        waitFor(() -> count(runtime, "SELECT num_attempts FROM events") == 1);
    }
}
