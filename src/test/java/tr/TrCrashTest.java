/*
 * Robolectric tests for three parts of the crash path. SessionContext writes per-session metadata
 * files through a Worker. ReportSender hands saved report files to a TransportRuntime that uploads
 * to a local UploadCollector. Worker runs its tasks strictly in order. Several tests wait for
 * queued work by submitting an empty task and awaiting it, which relies on the in-order run the
 * last test checks.
 */
package tr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import collector.UploadCollector;

import crash.ReportSender;
import crash.Worker;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.SessionContext;

import y5.TransportRuntime;

@RunWith(RobolectricTestRunner.class)
public class TrCrashTest {
    File files;
    UploadCollector collector;

    @Before
    public void setUp() {
        // The app's files directory, under which every file the tests look for lives.
        files = RuntimeEnvironment.getApplication().getFilesDir();
    }

    @After
    public void tearDown() {
        // Clearing the endpoint keeps one test's collector URL out of the next test, and stopping
        // the collector frees its port.
        System.clearProperty("transport.endpoint");
        if (collector != null) {
            collector.stop();
        }
    }

    static JSONObject read(File file) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void TR3_metadataWrittenPerSession() throws Exception {
        Worker worker = new Worker();
        SessionContext session = new SessionContext(files, worker);
        // The first task blocks on this latch, so any work the session calls below put on the
        // worker can only start after countDown. By then the session has already moved to s2.
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(1);
        worker.submit(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
            }
        });
        session.setNewSession("s1");
        session.setUserId("user-1");
        session.customKeys.setKey("plan", "pro");
        session.internalKeys.setKey("build", "7");
        // The rollout is added while s1 is current, yet the assertions expect rollouts-state only
        // under s2.
        session.rollouts.add(Map.of("rolloutId", "r1", "variantId", "v2"));
        session.setNewSession("s2");
        session.customKeys.setKey("plan", "max");
        busy.countDown();
        // An empty task submitted last; once it ends within 5 s, every task queued before it has
        // ended too.
        assertTrue(Worker.await(worker.submit(() -> { }), 5000));
        File s1 = new File(files, "sessions/s1");
        assertEquals("user-1", read(new File(s1, "user-data")).getString("userId"));
        assertEquals("pro", read(new File(s1, "keys")).getString("plan"));
        assertEquals("7", read(new File(s1, "internal-keys")).getString("build"));
        assertFalse(new File(s1, "rollouts-state").exists());
        File s2 = new File(files, "sessions/s2");
        // The user ID set under s1 is expected to carry over into s2's user-data.
        assertEquals("user-1", read(new File(s2, "user-data")).getString("userId"));
        assertEquals("max", read(new File(s2, "keys")).getString("plan"));
        assertEquals("v2", read(new File(s2, "rollouts-state")).getJSONArray("rolloutsState").getJSONObject(0)
                .getString("variantId"));
    }

    @Test
    public void TR3_emptyInputsWriteNothing() throws Exception {
        Worker worker = new Worker();
        SessionContext session = new SessionContext(files, worker);
        session.setNewSession("s0");
        // A null user ID and no keys are expected to leave no session directory at all.
        session.setUserId(null);
        assertTrue(Worker.await(worker.submit(() -> { }), 5000));
        assertFalse(new File(files, "sessions/s0").exists());
    }

    /**
     * Writes one report file named s1 with body "crash" and returns one value per task from
     * ReportSender, in task order. Runnable::run runs whatever it is handed at once on the calling
     * thread. With registered false the runtime's registry is emptied first, and the tests then
     * expect false and the file kept.
     */
    List<Object> sendReports(boolean registered) throws Exception {
        collector = new UploadCollector();
        // Set before the runtime is built and cleared again in tearDown.
        System.setProperty("transport.endpoint", collector.url("/upload"));
        TransportRuntime runtime = new TransportRuntime(RuntimeEnvironment.getApplication());
        if (!registered) {
            runtime.registry.clear();
        }
        File reports = new File(files, "reports");
        reports.mkdirs();
        Files.write(new File(reports, "s1").toPath(), "crash".getBytes("UTF-8"));
        List<Object> results = new ArrayList<>();
        for (b7.i task : new ReportSender(reports, runtime).sendReports(Runnable::run)) {
            results.add(f7.c_2.a(task));
        }
        return results;
    }

    @Test
    public void TR4_enqueuedReportFileDeleted() throws Exception {
        assertEquals(List.of(true), sendReports(true));
        assertFalse(new File(files, "reports/s1").exists());
    }

    @Test
    public void TR4_enqueueFailureKeepsReport() throws Exception {
        assertEquals(List.of(false), sendReports(false));
        assertTrue(new File(files, "reports/s1").exists());
    }

    @Test
    public void TR5_workerChainRunsInOrderAndAwaitBlocks() throws Exception {
        Worker worker = new Worker();
        // Synchronized because tasks may add to it from another thread while the test thread reads
        // it.
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        b7.j_2 pending = new b7.j_2();
        worker.submit(() -> order.add("first"));
        b7.i supplied = worker.submitTask(() -> {
            order.add("supplier");
            return pending.a;
        });
        b7.i last = worker.submit(() -> order.add("last"));
        // "last" is expected still to be waiting after 200 ms, because the task before it returned
        // pending.a and pending.b("done") is only called below.
        assertFalse(Worker.await(last, 200));
        assertEquals(List.of("first", "supplier"), order);
        pending.b("done");
        assertTrue(Worker.await(last, 5000));
        // The test expects supplied.h() to give back the "done" passed to pending.b.
        assertEquals("done", supplied.h());
        assertEquals(List.of("first", "supplier", "last"), order);
    }
}
