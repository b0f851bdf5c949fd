/*
 * Robolectric tests of how the media code turns failures and edge inputs into reported metrics and
 * exceptions. They cover error code mapping, the DRM type of a selected track, pending format
 * handling, and null and thread checks on sources. They also cover factory and handler contracts,
 * FLAC seeking past the end, and a network type that keeps the bandwidth estimate. Error tests
 * drive one reporting round by hand and read what rig.metrics reported.
 */
package me;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseBooleanArray;
import app.media.source.*;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MeErrorsTest {
    /**
     * A fresh rig per test, since JUnit makes a new instance for each test method.
     */
    final MeRig rig = new MeRig();

    /**
     * Drives one round for a single flag id: stores an entry for that id in
     * rig.player.analytics.e, built from the player's timeline and period id, then passes a flag
     * set holding only that id to TaskDispatcher.b with rig.metrics.
     */
    void round(int id) {
        SparseBooleanArray flags = new SparseBooleanArray();
        flags.put(id, true);
        rig.player.analytics.e.put(id, new u1.a(rig.player.timeline, rig.player.periodId));
        new TaskDispatcher(rig.player.analytics, 0, rig.player).b(rig.metrics, new m1.l_2(flags));
    }

    /**
     * Sets the pending error on rig.metrics.o and clears earlier reports, so get(0) is the event
     * this round produced.
     */
    PlaybackErrorEvent error(m1.e0_2 e) {
        rig.metrics.o = e;
        rig.reports.clear();
        round(4);
        return (PlaybackErrorEvent) rig.reported(PlaybackErrorEvent.class).get(0);
    }

    /**
     * Wraps the cause in an m1.e0_2 with the given integer and returns only the reported code.
     */
    int code(Throwable cause, int errorCode) {
        return error(new m1.e0_2("x", cause, errorCode)).getErrorCode();
    }

    @Test
    public void errorCodeMapping() {
        // The same IOException gives different codes for 1001, 1002 and 0, so the integer decides
        // before the cause type does.
        assertEquals(20, code(new java.io.IOException(), 1001));
        // The response code held by r1.s_2 comes through as the sub-error code, 404 here.
        PlaybackErrorEvent http = error(new m1.e0_2("x", new r1.s_2(404), 0));
        assertEquals(5, http.getErrorCode());
        assertEquals(404, http.getSubErrorCode());
        assertEquals(24, code(new w1.c_2(new android.media.NotProvisionedException("x")), 0));
        assertEquals(6, code(new r1.q_2(new java.net.UnknownHostException(), 1), 0));
        assertEquals(21, code(new java.io.IOException(), 1002));
        assertEquals(9, code(new java.io.IOException(), 0));
        assertEquals(15, error(new t1.m_2(1, new IllegalStateException(), 0, 3)).getErrorCode());
        // The trailing number of the decoder name is read back as a negative sub-error code:
        // codec_neg_2201 gives -2201.
        PlaybackErrorEvent decoder = error(new m1.e0_2("x", new y1.o_2("codec_neg_2201"), 0));
        assertEquals(13, decoder.getErrorCode());
        assertEquals(-2201, decoder.getSubErrorCode());
        assertEquals(14, code(new OutOfMemoryError(), 0));
        assertEquals(22, code(new IllegalStateException(), 0));
        // A wrapper with no cause makes the round throw instead of reporting.
        rig.metrics.o = new m1.e0_2("x", null, 0);
        assertThrows(NullPointerException.class, () -> round(4));
    }

    @Test
    public void drmTypeOfSelectedTrack() throws Exception {
        rig.play(MeRig.write(MeRig.mp3(2)), 2, false);
        m1.n_2 f = new m1.n_2("video/avc");
        f.r = new m1.k_2(java.util.UUID.randomUUID(), m1.e_2.e, m1.e_2.d);
        // After play, the selected tracks are replaced by one group whose format carries an m1.k_2
        // built with a random UUID; round 2 then runs and the release reports metrics.
        rig.player.W.i.d = new m1.u0_2(Arrays.asList(new m1.t0_2(new media.TrackGroup("v", 2, f), new boolean[] {true})));
        round(2);
        rig.player.release();
        // The reported DRM type is expected to be PlayReady.
        assertEquals(PlaybackMetrics.DRM_TYPE_PLAY_READY,
                ((PlaybackMetrics) rig.reported(PlaybackMetrics.class).get(0)).getDrmType());
    }

    @Test
    public void pendingFormatNeedsPeriodAndListener() {
        // With no period in the u1.a entry, nothing is stored as the pending format.
        u1.a noPeriod = new u1.a(null, null);
        new TaskDispatcher(noPeriod, 0, new MediaLoadData(1, new m1.n_2("audio/mpeg"))).a(rig.metrics);
        assertNull(rig.metrics.q);
        u1.a time = new u1.a(null, new PeriodId("p", 0));
        // With a period present the format is written to the metrics, so a null target throws.
        assertThrows(NullPointerException.class, () -> new TaskDispatcher(time, 0, new MediaLoadData(1, new m1.n_2("audio/mpeg"))).a(null));
    }

    @Test
    public void sourceChecks() throws Exception {
        SourceFactory factory = new SourceFactory(datasource.DataSource::new, new MultiTypeFunction(2));
        // A MediaItem without a URI is rejected when the source is created.
        assertThrows(NullPointerException.class, () -> factory.createMediaSource(new media.MediaItem(null, null)));
        BaseMediaSource fresh = factory.createMediaSource(new media.MediaItem(android.net.Uri.parse("file:///a"), null));
        // Enabling a source that was never prepared throws.
        assertThrows(NullPointerException.class, () -> fresh.enable((s, t) -> {}));
        assertThrows(NullPointerException.class, () -> rig.player.setMediaSource(null));
        rig.play(MeRig.write(MeRig.mp3(2)), 2, false);
        Throwable[] thrown = new Throwable[1];
        // Preparing again from a new thread, not the one that first prepared the source, is
        // refused with IllegalArgumentException; the array carries the throwable out of the
        // thread.
        Thread other = new Thread(() -> {
            try {
                rig.source.prepareSource((s, t) -> {}, null, null);
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        other.start();
        other.join();
        assertTrue(thrown[0] instanceof IllegalArgumentException);
    }

    @Test
    public void functionAndHandlerContracts() {
        assertThrows(NullPointerException.class, () -> new MultiTypeFunction(0).apply(null));
        media.TrackGroup g = new media.TrackGroup("g", 1, new m1.n_2("audio/mpeg"), new m1.n_2("audio/mpeg"));
        // Index 4 lies outside the two-format group, so selection fails on the array bound.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> new MultiTypeHandler(0, new selection.SelectionParameters(0)).createTrackSelection(0, g, new int[] {4}));
        MultiTypeHandler flac = new MultiTypeHandler(0, new extractor.StreamMetadata(44100, 2, 4096, 1000));
        // Scaling clamps: a large timestamp gives 999 and a negative one gives 0.
        assertEquals(999, flac.scaleTimestamp(1_000_000));
        assertEquals(0, flac.scaleTimestamp(-5));
    }

    @Test
    public void flacSeekPastEndKeepsLastFrame() throws Exception {
        rig.play(MeRig.write(MeRig.flac(10)), 2, false);
        rig.player.seekTo(10_000);
        MeRig.idle();
        // Seeking far past the end lands on the last frame: frame 9 of 10, and 9 × 4096 samples at
        // 44100 Hz is 835918 µs after integer division.
        assertEquals(9L * 4096 * 1000000 / 44100, rig.player.positionUs);
    }

    @Test
    public void otherNetworkTypeKeepsEstimate() {
        MeRig.idle();
        bandwidth.BandwidthEstimator meter = rig.player.meter;
        long before = meter.bitrateEstimate;
        ConnectivityManager cm = (ConnectivityManager) rig.ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_BLUETOOTH, 0, true, NetworkInfo.State.CONNECTED));
        // A sample is added before the broadcast; for a Bluetooth connection the type changes to
        // 8, but the estimate and that one sample stay.
        meter.percentiles.add(10, 5f);
        rig.ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MeRig.idle();
        assertEquals(8, meter.networkType);
        assertEquals(before, meter.bitrateEstimate);
        assertEquals(1, meter.percentiles.samples.size());
    }
}
