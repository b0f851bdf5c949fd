/*
 * Exercises the failure paths of the Firestore client against the in-process FirestoreServer under
 * Robolectric. The cases cover transactions that misuse their handle, fail a queued write, see a
 * changed read or are refused by the server, and aggregations that are offline or unsupported.
 * They also cover a rejected write and garbage collection that must not remove anything. Each test
 * uses its own project id, and server state is looked up by that id, so tests do not see each
 * other's data. failure and panic drive the main looper like FsJobsTest.await and return the
 * expected error so its code and message can be asserted.
 */
package fs;

import static fs.FsJobsTest.await;
import static fs.FsJobsTest.data;
import static fs.FsJobsTest.key;
import static fs.FsJobsTest.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import u9.Firestore;
import u9.f0_2;
import u9.g0_2;
import wc.FirestoreServer;

@RunWith(RobolectricTestRunner.class)
public class FsErrorsTest {
    /**
     * Returns the g0_2 the task fails with. await rethrows the task's error, so a task that
     * succeeds falls through to the AssertionError, and an error of any other type propagates
     * unchanged.
     */
    static g0_2 failure(b7.i task) throws Exception {
        try {
            await(task);
        } catch (g0_2 e) {
            return e;
        }
        throw new AssertionError("task did not fail");
    }

    /** Runs the main looper until a task posted there throws. */
    static RuntimeException panic() throws Exception {
        // Bounded at 1000 rounds of idle plus a 5 ms sleep, at least five seconds, so a queue that
        // never throws ends the test instead of hanging it.
        for (int i = 0; i < 1000; i++) {
            try {
                // idle runs the posted tasks on this thread, so a RuntimeException thrown by one
                // of them propagates out of idle and is returned.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                return e;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("no panic");
    }

    @Test
    public void transactionObjectRefusedAfterItsCallback() throws Exception {
        Firestore fs = Firestore.b("fse1", "(default)");
        // The handle is kept beyond the callback so it can be used again after the transaction has
        // finished.
        AtomicReference<x9.z_2> kept = new AtomicReference<>();
        await(fs.runTransaction(t -> {
            kept.set(t);
            t.h(key("c/d"), data("n", 1));
            return f7.c_2.m(null);
        }));
        // If no error is raised, fail() throws an AssertionError with a null message; the catch
        // takes it and getMessage().contains then fails the test.
        try {
            kept.get().h(key("c/d"), data("n", 2));
            fail();
        } catch (AssertionError e) {
            assertTrue(e.getMessage().contains("A transaction object cannot be used after its update callback has been invoked."));
        }
        // The server still holds n = 1, so the late write never reached the server.
        assertEquals(1L, FsJobsTest.field(FirestoreServer.e("fse1"), name("fse1", "c/d"), "n"));
    }

    @Test
    public void earlierWriteErrorFailsTheCommit() throws Exception {
        Firestore fs = Firestore.b("fse2", "(default)");
        // The read of c/missing succeeds; the write queued afterwards for that same absent
        // document is what makes the whole transaction fail.
        g0_2 error = failure(fs.runTransaction(t -> t.f(Collections.singletonList(key("c/missing"))).e(ea.p.b, read -> {
            t.i(key("c/missing"), data("n", 1));
            return null;
        })));
        assertEquals(f0_2.INVALID_ARGUMENT, error.a);
        assertEquals("Can't update a document that doesn't exist.", error.getMessage());
        // The failure must leave the server's d empty, as in the UNAUTHENTICATED case below.
        assertTrue(FirestoreServer.e("fse2").d.isEmpty());
    }

    @Test
    public void changedReadDocumentRetriesTheTransaction() throws Exception {
        Firestore fs = Firestore.b("fse3", "(default)");
        await(fs.set("c/d", data("n", 1)));
        FirestoreServer server = FirestoreServer.e("fse3");
        AtomicInteger attempts = new AtomicInteger();
        await(fs.runTransaction(t -> t.f(Collections.singletonList(key("c/d"))).e(ea.p.b, read -> {
            aa.m_2 doc = (aa.m_2) ((java.util.List) read.h()).get(0);
            // Only on the first attempt, the stored document's c is replaced with the read value
            // plus one, so what was read no longer matches and the transaction runs again;
            // attempts == 2 proves exactly one rerun.
            if (attempts.incrementAndGet() == 1) {
                synchronized (server) {
                    server.a.get(name("fse3", "c/d")).c = new aa.p(doc.c.a_4.a + 1);
                }
            }
            t.h(key("c/d"), data("n", (Long) doc.e.get("n").a + 10));
            return null;
        })));
        assertEquals(2, attempts.get());
        // n ends at 1 + 10 = 11: the rerun read n = 1 again, because only c changed, and its write
        // was committed.
        assertEquals(11L, FsJobsTest.field(server, name("fse3", "c/d"), "n"));
    }

    @Test
    public void unauthenticatedBatchGetFailsTheTransaction() throws Exception {
        Firestore fs = Firestore.b("fse4", "(default)");
        // With the server's c set to UNAUTHENTICATED, the transaction's batch read fails with that
        // same code.
        FirestoreServer.e("fse4").c = f0_2.UNAUTHENTICATED;
        g0_2 error = failure(fs.runTransaction(t -> t.f(Collections.singletonList(key("c/d")))));
        assertEquals(f0_2.UNAUTHENTICATED, error.a);
        assertTrue(FirestoreServer.e("fse4").d.isEmpty());
    }

    @Test
    public void aggregationOfflineFailsUnavailable() throws Exception {
        Firestore fs = Firestore.b("fse5", "(default)");
        // Offline, the aggregation fails with UNAVAILABLE instead of answering from the cache.
        await(fs.disableNetwork());
        g0_2 error = failure(fs.collection("c").aggregate(new u9.b_2()).get());
        assertEquals(f0_2.UNAVAILABLE, error.a);
        assertEquals("Failed to get result from server.", error.getMessage());
    }

    @Test
    public void unsupportedAggregationPanicsTheQueue() throws Exception {
        Firestore fs = Firestore.b("fse6", "(default)");
        // The task returned by get() is not awaited, because the error is thrown by a task on the
        // main looper, where panic() picks it up.
        fs.collection("c").aggregate(new u9.d_2("v", "max_v") { }).get();
        RuntimeException error = panic();
        // The thrown exception wraps the original one; the specific reason is only in its cause.
        assertEquals("Internal error in Cloud Firestore (26.0.2).", error.getMessage());
        assertEquals("Unsupported aggregation", error.getCause().getMessage());
    }

    @Test
    public void rejectedWriteLeavesNoPendingBatch() throws Exception {
        Firestore fs = Firestore.b("fse7", "(default)");
        // The rejected write must leave nothing in the local cache, so no pending write is left
        // behind.
        FirestoreServer.e("fse7").c = f0_2.FAILED_PRECONDITION;
        assertEquals(f0_2.FAILED_PRECONDITION, failure(fs.set("c/d", data("n", 1))).a);
        assertTrue(FsJobsTest.cache(fs, "c").isEmpty());
    }

    @Test
    public void garbageCollectionSkippedWhenDisabledOrUnderThreshold() throws Exception {
        // Covers both cases in which collection is skipped: a negative threshold, and 2^40 bytes,
        // far above the cache's size.
        for (long threshold : new long[]{-1, 1L << 40}) {
            Firestore fs = FsJobsTest.collected("fse8" + threshold, threshold);
            // The bundle's target and all 3 + 19 = 22 documents survive, unlike FS7, where a
            // threshold of 0 removes rows.
            assertEquals(1, FsJobsTest.rows(fs, "SELECT target_id FROM targets"));
            assertEquals(22, FsJobsTest.rows(fs, "SELECT path FROM remote_documents"));
        }
    }
}
