/*
 * Covers the main jobs of the Firestore client end to end under Robolectric, each checked against
 * the in-process FirestoreServer for its project id. The jobs are transactions, aggregations,
 * bundles and named queries, write acknowledgement, cache garbage collection, offline queries,
 * deferred auth and stream timers. The static helpers here are also used by FsErrorsTest: they
 * wait on tasks, build inputs, server-side names and encoded bundles, and read the local store.
 * Local reads are run through fs.a.a.enqueue and awaited, so they run in order with the client's
 * own queued work.
 */
package fs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import u9.Firestore;
import wc.FirestoreServer;

@RunWith(RobolectricTestRunner.class)
public class FsJobsTest {
    /**
     * Alternates running the main looper's pending tasks with 5 ms sleeps, up to 2000 rounds,
     * because task results are delivered through the looper. Once k() is true, it rethrows g() if
     * l() is false and otherwise returns h(). FsErrorsTest.failure relies on the error being
     * rethrown unchanged.
     */
    static Object await(b7.i task) throws Exception {
        for (int i = 0; i < 2000 && !task.k(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("task finished", task.k());
        if (!task.l()) {
            throw task.g();
        }
        return task.h();
    }

    /**
     * Arguments alternate key and value: data("a", 1, "b", 2) maps a to 1 and b to 2. An odd count
     * throws ArrayIndexOutOfBoundsException at the last key, and a repeated key keeps its later
     * value.
     */
    static Map<String, Object> data(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static aa.i key(String path) {
        return aa.i.b(path);
    }

    /**
     * Builds the name the server map is looked up by, always for the (default) database:
     * name("fs1", "cities/sf") gives projects/fs1/databases/(default)/documents/cities/sf.
     */
    static String name(String project, String path) {
        return "projects/" + project + "/databases/(default)/documents/" + path;
    }

    /**
     * Follows server.a to the document, then its e map, to the field's a value, which the tests
     * compare with values such as 6L.
     */
    static Object field(FirestoreServer server, String name, String field) {
        return server.a.get(name).e.get(field).a;
    }

    /** A bundle: metadata, one named query (cities where pop > 5), then the documents (path, pop). */
    static byte[] bundle(String project, String id, long seconds, Object... docs) {
        String root = "projects/" + project + "/databases/(default)/documents";
        // Every element shares one timestamp with zero nanos, so a larger seconds value makes the
        // whole bundle newer, which FS5 relies on.
        String time = "{\"seconds\":" + seconds + ",\"nanos\":0}";
        ArrayList<String> elements = new ArrayList<>();
        elements.add("{\"metadata\":{\"id\":\"" + id + "\",\"createTime\":" + time + ",\"version\":1}}");
        elements.add("{\"namedQuery\":{\"name\":\"big-cities\",\"readTime\":" + time + ",\"bundledQuery\":{\"parent\":\"" + root
                + "\",\"structuredQuery\":{\"from\":[{\"collectionId\":\"cities\"}],\"where\":{\"fieldFilter\":{\"field\":"
                + "{\"fieldPath\":\"pop\"},\"op\":\"GREATER_THAN\",\"value\":{\"integerValue\":\"5\"}}}}}}}");
        for (int i = 0; i < docs.length; i += 2) {
            // docs alternate path and pop. pop is written as a JSON string inside integerValue, as
            // the bundle's JSON form encodes 64-bit integers.
            elements.add("{\"document\":{\"name\":\"" + root + "/" + docs[i] + "\",\"fields\":{\"pop\":{\"integerValue\":\""
                    + docs[i + 1] + "\"}},\"createTime\":" + time + ",\"updateTime\":" + time + "}}");
        }
        StringBuilder out = new StringBuilder();
        for (String element : elements) {
            // Each element is prefixed with its length in UTF-8 bytes, as decimal digits, which is
            // how the reader splits the elements. Counting chars instead would give wrong lengths
            // for non-ASCII text.
            out.append(element.getBytes(StandardCharsets.UTF_8).length).append(element);
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    static List<aa.m_2> cache(Firestore fs, String collection) throws Exception {
        // Reads only from the local cache, showing what the client holds without asking the
        // server.
        return ((u9.y0) await(fs.collection(collection).c(u9.Source.CACHE))).b;
    }

    @Test
    public void FS1_transactionWritesAndVerifiesReadDocuments() throws Exception {
        Firestore fs = Firestore.b("fs1", "(default)");
        await(fs.set("cities/sf", data("pop", 5)));
        await(fs.set("cities/la", data("pop", 7)));
        // Both documents are read, but only sf is written, with pop + 1; la is only read.
        Object result = await(fs.runTransaction(t -> t.f(Arrays.asList(key("cities/sf"), key("cities/la"))).e(ea.p.b, read -> {
            aa.m_2 sf = (aa.m_2) ((List) read.h()).get(0);
            t.h(key("cities/sf"), data("pop", (Long) sf.e.get("pop").a + 1));
            return "done";
        })));
        assertEquals("done", result);
        FirestoreServer server = FirestoreServer.e("fs1");
        assertEquals(6L, field(server, name("fs1", "cities/sf"), "pop"));
        // The last commit has two entries: entry 0 (a = 0) is the write to sf, and entry 1 (a = 3)
        // names la with la's stored c. This is how the commit also checks the document that was
        // only read.
        xa.l_2 commit = server.d.get(server.d.size() - 1);
        assertEquals(2, commit.b.size());
        assertEquals(0, commit.b.get(0).a);
        assertEquals(3, commit.b.get(1).a);
        assertEquals(name("fs1", "cities/la"), commit.b.get(1).b);
        assertEquals(server.a.get(name("fs1", "cities/la")).c, commit.b.get(1).e);
    }

    @Test
    public void FS2_transactionReadsDocumentsInResponseOrderAtReadTime() throws Exception {
        Firestore fs = Firestore.b("fs2", "(default)");
        await(fs.set("c/a", data("n", 1)));
        await(fs.set("c/c", data("n", 3)));
        AtomicReference<List<aa.m_2>> read = new AtomicReference<>();
        // The keys are requested as c, missing, a. The result must keep that order and include an
        // entry for the absent document in the middle.
        await(fs.runTransaction(t -> t.f(Arrays.asList(key("c/c"), key("c/missing"), key("c/a"))).e(ea.p.b, r -> {
            read.set((List<aa.m_2>) r.h());
            return null;
        })));
        List<aa.m_2> docs = read.get();
        assertEquals(Arrays.asList(key("c/c"), key("c/missing"), key("c/a")), Arrays.asList(docs.get(0).a, docs.get(1).a, docs.get(2).a));
        FirestoreServer server = FirestoreServer.e("fs2");
        assertEquals(server.a.get(name("fs2", "c/c")).c, docs.get(0).c);
        // The absent document still gets an entry, with d = 2 and a c that compares greater than
        // c/c's.
        assertEquals(2, docs.get(1).d);
        assertTrue(docs.get(1).c.a(docs.get(0).c) > 0);
        assertEquals(1L, docs.get(2).e.get("n").a);
    }

    @Test
    public void FS3_aggregationCountSumAverageWithAliases() throws Exception {
        Firestore fs = Firestore.b("fs3", "(default)");
        await(fs.set("scores/a", data("v", 1)));
        await(fs.set("scores/b", data("v", 2)));
        await(fs.set("scores/c", data("v", 3.5)));
        // scores/d holds a string, so the count sees four documents while sum and average see only
        // the three numbers: 1 + 2 + 3.5 = 6.5, and 6.5 / 3.
        await(fs.set("scores/d", data("v", "x")));
        u9.f_2 all = (u9.f_2) await(fs.collection("scores")
                .aggregate(new u9.b_2(), new u9.c_2("v"), new u9.a("v"), new u9.b_2()).get());
        // The two b_2 instances share the key count, so four aggregations yield three entries.
        assertEquals(3, all.b.size());
        assertEquals(4L, all.b.get("count").a);
        assertEquals(6.5, all.b.get("sum_v").a);
        assertEquals(6.5 / 3, (Double) all.b.get("average_v").a, 1e-9);
        u9.f_2 filtered = (u9.f_2) await(fs.collection("scores").where("v", "<", 3)
                .aggregate(new u9.c_2("v"), new u9.a("v")).get());
        // The filter v < 3 keeps 1 and 2, so sum is 3 and average is 1.5. The sum stays a Long
        // because both inputs are integers, unlike the 6.5 above.
        assertEquals(3L, filtered.b.get("sum_v").a);
        assertEquals(1.5, filtered.b.get("average_v").a);
    }

    @Test
    public void FS4_namedQueryFromThePlugin() throws Exception {
        // Goes through the plugin's message channel: loadBundle replies with a stream name, and
        // events are then read from that stream.
        io.flutter.embedding.engine.FlutterEngine engine = dart.Driver.start(org.robolectric.RuntimeEnvironment.getApplication());
        oc.o_2 app = new oc.o_2();
        app.a = "fs4";
        List stream = (List) dart.Driver.sendAsync(engine, "dev.flutter.pigeon.cloud_firestore_platform_interface.FirebaseFirestoreHostApi.loadBundle",
                Arrays.asList(app, bundle("fs4", "b1", 10, "cities/sf", 3, "cities/la", 7, "cities/ny", 9))).get(10, TimeUnit.SECONDS);
        java.util.concurrent.BlockingQueue<Object> events = dart.Driver.listen(engine, (String) stream.get(0));
        // The first event, [3], matches the bundle's three documents, and an empty list follows
        // it.
        assertEquals(Arrays.asList(3), events.poll(10, TimeUnit.SECONDS));
        assertEquals(Collections.emptyList(), events.poll(10, TimeUnit.SECONDS));
        oc.u_2 options = new oc.u_2();
        options.a = "cache";
        List found = namedQueryGet(engine, app, "big-cities", options);
        Map snapshot = (Map) found.get(0);
        List<Map> documents = (List<Map>) snapshot.get("documents");
        // The named query's pop > 5 keeps la (7) and ny (9) and drops sf (3); la comes first.
        assertEquals(2, documents.size());
        assertEquals("cities/la", documents.get(0).get("path"));
        assertEquals(9L, ((Map) documents.get(1).get("data")).get("pop"));
        assertEquals(true, ((Map) snapshot.get("metadata")).get("isFromCache"));

        // An unknown query name comes back as a three-element error reply: code, message and null
        // details.
        List missing = namedQueryGet(engine, app, "nope", options);
        assertEquals(Arrays.asList("NullPointerException",
                "Named query has not been found. Please check it has been loaded properly via loadBundle().", null), missing);
    }

    /** The Dart side's namedQueryGet message; the reply list ([snapshot] or [code, message, details]). */
    static List namedQueryGet(io.flutter.embedding.engine.FlutterEngine engine, oc.o_2 app, String name, oc.u_2 options)
            throws Exception {
        // The handler answers through the callback; the future turns that answer into a blocking
        // get bounded at five seconds.
        java.util.concurrent.CompletableFuture<Object> reply = new java.util.concurrent.CompletableFuture<>();
        engine.messenger.fromDart("dev.flutter.pigeon.cloud_firestore_platform_interface.FirebaseFirestoreHostApi.namedQueryGet",
                Arrays.asList(app, name, options), reply::complete);
        return (List) reply.get(5, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void FS5_bundleNotReappliedUnlessNewer() throws Exception {
        Firestore fs = Firestore.b("fs5", "(default)");
        // The first load returns 1. The same id with the same create time returns 0, so pop stays
        // 6 although that bundle says 8. A later create time of 20 is applied.
        assertEquals(1, await(fs.loadBundle(bundle("fs5", "b", 10, "cities/sf", 6))));
        assertEquals(0, await(fs.loadBundle(bundle("fs5", "b", 10, "cities/sf", 8))));
        assertEquals(6L, cache(fs, "cities").get(0).e.get("pop").a);
        assertEquals(1, await(fs.loadBundle(bundle("fs5", "b", 20, "cities/sf", 8))));
        assertEquals(8L, cache(fs, "cities").get(0).e.get("pop").a);
    }

    @Test
    public void FS6_writeAcknowledgementUpdatesLocalCache() throws Exception {
        Firestore fs = Firestore.b("fs6", "(default)");
        await(fs.set("users/u1", data("name", "ann", "age", 30)));
        await(fs.update("users/u1", data("age", 31)));
        FirestoreServer server = FirestoreServer.e("fs6");
        aa.m_2 stored = server.a.get(name("fs6", "users/u1"));
        // The local read is queued so it sees the cache after the acknowledgement has been
        // handled.
        aa.m_2 cached = (aa.m_2) await(fs.a.a.enqueue(() -> fs.a.c.e.r(key("users/u1"))));
        // The cached c equals the server's, and the fields combine set and update: name comes from
        // the set and age from the update.
        assertEquals(stored.c, cached.c);
        assertEquals("ann", cached.e.get("name").a);
        assertEquals(31L, cached.e.get("age").a);
        // Both checks run in one queued job. The test requires that, after acknowledgement, c.c()
        // is empty and d.d returns null for the key.
        assertTrue((Boolean) await(fs.a.a.enqueue(() -> fs.a.c.c.c().isEmpty() && fs.a.c.d.d(key("users/u1")) == null)));
    }

    static int rows(Firestore fs, String sql) throws Exception {
        // Runs the SQL on the client's queue with a no-op row callback; the Integer result is used
        // as the row count.
        return (Integer) await(fs.a.a.enqueue(() -> fs.a.c.a.S(sql).r(row -> { })));
    }

    /** An instance with a bundle (3 docs held by a released target) and 19 acknowledged writes; its GC run now. */
    static Firestore collected(String project, long threshold) throws Exception {
        // The scheduler's d is raised so the scheduled run stays far off, and collection runs only
        // when fs.a.e.f.a() is called below.
        z9.GcScheduler.d = 3600000;
        // cacheSizeBytes is static, so it is set just around this construction and set back to 100
        // * 1024 * 1024 = 104857600 right after, leaving later instances unaffected.
        Firestore.cacheSizeBytes = threshold;
        Firestore fs = Firestore.b(project, "(default)");
        Firestore.cacheSizeBytes = 100 * 1024 * 1024;
        // The 3 bundle documents plus 19 writes, w/a through w/s, give the 22 remote_documents
        // rows checked below.
        await(fs.loadBundle(bundle(project, "b", 10, "cities/sf", 6, "cities/la", 7, "cities/ny", 8)));
        for (int i = 0; i < 19; i++) {
            await(fs.set("w/" + (char) ('a' + i), data("i", i)));
        }
        assertEquals(22, rows(fs, "SELECT path FROM remote_documents"));
        fs.a.e.f.a();
        // Awaiting an empty queued job makes sure that anything queued before it has finished.
        await(fs.a.a.enqueue(() -> null));
        return fs;
    }

    @Test
    public void FS7_garbageCollectionRemovesLeastRecentlyUsedRows() throws Exception {
        // Threshold 0 lets collection proceed: the target goes, all cities rows go, and 18 of 22
        // rows remain.
        Firestore fs = collected("fs7", 0);
        assertEquals(0, rows(fs, "SELECT target_id FROM targets"));
        assertEquals(18, rows(fs, "SELECT path FROM remote_documents"));
        assertEquals(0, rows(fs, "SELECT path FROM remote_documents WHERE parent = '" + aa.o_2.c("cities").e() + "'"));
        // The two earliest writes must differ afterwards: w/a reports d = 0 and w/b reports d = 1.
        assertTrue(fs.a.c.e.r(key("w/a")).d == 0 && fs.a.c.e.r(key("w/b")).d == 1);
    }

    @Test
    public void FS8_localQueryKeepsDocumentsWithPendingWrites() throws Exception {
        Firestore fs = Firestore.b("fs8", "(default)");
        await(fs.set("cities/sf", data("pop", 5)));
        await(fs.set("cities/la", data("pop", 50)));
        await(fs.disableNetwork());
        // These updates are not awaited because, offline, they stay pending; the DEFAULT query
        // below must still see them.
        fs.update("cities/sf", data("pop", 60));
        fs.update("cities/la", data("pop", 1));
        // Pending values win: sf's local 60 matches pop > 10, while la's local 1 no longer does,
        // although the server holds 50.
        List<aa.m_2> big = ((u9.y0) await(fs.collection("cities").where("pop", ">", 10).c(u9.Source.DEFAULT))).b;
        assertEquals(1, big.size());
        assertEquals(key("cities/sf"), big.get(0).a);
        assertEquals(60L, big.get(0).e.get("pop").a);
    }

    @Test
    public void FS9_deferredProviderReachesEveryWaitingHandler() {
        oc.o_2 app = new oc.o_2();
        app.a = "fs9";
        // Two instances for the same project, with different b values, are created before any user
        // exists.
        app.b = "one";
        Firestore first = oc.h.b(app);
        app.b = "two";
        Firestore second = oc.h.b(app);
        // first.c.a starts null. The single b(user) call on the project's auth entry must then
        // reach both earlier instances and one created afterwards.
        assertNull(first.c.a);
        ha.b_2 user = new ha.b_2();
        Firestore.auth.get("fs9").b(user);
        assertEquals(user, first.c.a);
        assertEquals(user, second.c.a);
        assertEquals(user, Firestore.b("fs9", "three").c.a);
    }

    @Test
    public void FS10_streamHealthCheckAndOnlineStateTimeout() throws Exception {
        // The delays are shortened to 10 and 100 so that the health check and the online-state
        // timeout both end within the polling loop.
        stream.BaseStream.healthCheckDelay = 10;
        stream.OnlineStateTracker.timeoutMs = 100;
        Firestore fs = Firestore.b("fs10", "(default)");
        b8.o_2 remote = ((x9.x_2) fs.a.i).b;
        await(fs.enableNetwork());
        // Polls h.state at most 1000 times at 5 ms, because this state is not exposed as a task
        // that could be awaited.
        for (int i = 0; i < 1000 && remote.h.state != 3; i++) {
            Thread.sleep(5);
        }
        // When it settles, g is Open with its health check cleared and h is in state 3 with its
        // timer cleared, so garbage collection is the only delayed job left.
        assertEquals(stream.StreamState.Open, remote.g.state);
        assertNull(remote.g.healthCheck);
        assertEquals(3, remote.h.state);
        assertNull(remote.h.timer);
        assertEquals(1, fs.a.a.delayed.size());
        assertEquals(async.TimerKind.GARBAGE_COLLECTION, fs.a.a.delayed.get(0).kind);
    }
}
