/*
 * Robolectric tests of message delivery to a FirebaseMessagingService subclass, both started and
 * bound, plus sharing of concurrent token requests and storage of the topic queue. TrService
 * records each body in a static list and first waits on a static latch, which lets a test hold a
 * delivery past a timeout. Delivery runs off the test thread, so waitFor polls for conditions
 * instead of asserting at once. Each test clears the shared list first because it is static.
 */
package com.google.firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TrMessagingTest {
    public static class TrService extends FirebaseMessagingService {
        /**
         * CopyOnWriteArrayList because bodies are added on a worker thread while the test thread
         * reads the list.
         */
        static final List<String> received = new CopyOnWriteArrayList<>();
        /**
         * A latch of count 0 lets await return at once; TR6_slowServiceTimesOut swaps in a count-1
         * latch, and volatile makes the new latch visible to the worker thread.
         */
        static volatile CountDownLatch gate = new CountDownLatch(0);

        @Override
        public void onMessageReceived(Bundle data) {
            try {
                // Waits at most 5 s, so a latch that is never released only delays the delivery.
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared.
                Thread.currentThread().interrupt();
            }
            received.add(data.getString("body"));
        }
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 checks 25 ms apart (about 5 s); the final assert fails the test if the
        // condition still does not hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    static Intent message(String body) {
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("body", body);
    }

    @Test
    public void TR6_startedServiceDeliversAndStopsItself() throws Exception {
        TrService.received.clear();
        // Start id 1 is passed here, and the service is expected to stop itself with that same id.
        ServiceController<TrService> controller = Robolectric.buildService(TrService.class, message("hello")).create();
        controller.startCommand(0, 1);
        waitFor(() -> shadowOf(controller.get()).isStoppedBySelf());
        assertEquals(List.of("hello"), TrService.received);
        assertEquals(1, shadowOf(controller.get()).getStopSelfResultId());
    }

    /**
     * Registers the created service's binder for bind requests, sends the message with the wake
     * lock held, then idles the main looper so the bind connection callbacks run.
     */
    b7.i sendBound(String body, long timeoutMillis) {
        Application app = RuntimeEnvironment.getApplication();
        TrService service = Robolectric.buildService(TrService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TrService.class),
                service.onBind(new Intent()));
        AppServiceConnection connection = new AppServiceConnection(app, TrService.class, timeoutMillis);
        b7.i task = j0_2.sendWakefulServiceIntent(app, connection, message(body));
        assertTrue(j0_2.lock.isHeld());
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    @Test
    public void TR6_boundDeliveryFinishesAndReleasesWakeLock() throws Exception {
        TrService.received.clear();
        b7.i task = sendBound("bound", 5000);
        f7.c_2.a(task);
        waitFor(() -> !j0_2.lock.isHeld());
        assertEquals(List.of("bound"), TrService.received);
    }

    @Test
    public void TR6_slowServiceTimesOut() throws Exception {
        TrService.received.clear();
        // Holds delivery; with a 100 ms timeout the wake lock must be released while nothing has
        // been received, and once the latch opens the held delivery still records one body.
        TrService.gate = new CountDownLatch(1);
        b7.i task = sendBound("slow", 100);
        f7.c_2.a(task);
        waitFor(() -> !j0_2.lock.isHeld());
        assertTrue(TrService.received.isEmpty());
        TrService.gate.countDown();
        waitFor(() -> TrService.received.size() == 1);
    }

    @Test
    public void TR7_concurrentTokenRequestsShareOneTask() throws Exception {
        // Two calls with the same key while the first task is pending must share one task and run
        // the supplier once; after it completes with "t-1" and requests.b empties, the next call
        // starts again, so starts ends at 2.
        k_2 requests = new k_2();
        b7.j_2 pending = new b7.j_2();
        AtomicInteger starts = new AtomicInteger();
        b7.i first = requests.getOrStart("token", () -> {
            starts.incrementAndGet();
            return pending.a;
        });
        assertSame(first, requests.getOrStart("token", () -> {
            starts.incrementAndGet();
            return pending.a;
        }));
        pending.b("t-1");
        assertEquals("t-1", f7.c_2.a(first));
        waitFor(() -> requests.b.isEmpty());
        assertNotSame(first, requests.getOrStart("token", () -> {
            starts.incrementAndGet();
            return f7.c_2.m("t-2");
        }));
        assertEquals(2, starts.get());
    }

    @Test
    public void TR8_topicQueuePersisted() {
        Context app = RuntimeEnvironment.getApplication();
        // The expected value "S!news,S!sports," shows both subscriptions appended to one stored
        // queue in call order.
        FirebaseMessaging first = FirebaseMessaging.getInstance(app), second = FirebaseMessaging.getInstance(app);
        first.subscribeToTopic("news");
        second.subscribeToTopic("sports");
        assertEquals("S!news,S!sports,",
                app.getSharedPreferences("fcm_token_source", 0).getString("topic_operation_queue", null));
    }
}
