/*
 * Robolectric tests that play generated MP3, FLAC and fragmented MP4 files through MeRig and check
 * each job of the media pipeline. These include the source lifecycle and factory, period and track
 * groups, extractor choice, ID3 filtering and FLAC seeking. They also include caption and subtitle
 * output, per-track selection, listener events, analytics and metrics reports, asynchronous audio
 * track release and bandwidth reset on network change. MeRig.write turns generated bytes into a
 * file and play runs it with an int and a boolean setting; the tests then read player, period and
 * reported metrics state.
 */
package me;

import static org.junit.Assert.*;

import android.content.Intent;
import android.media.metrics.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.media.source.*;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    final MeRig rig = new MeRig();

    @Test
    public void ME1_sourceLifecycle() throws Exception {
        // After play the source is bound to the main looper and counts the player as enabled.
        rig.play(MeRig.write(MeRig.mp3(5)), 2, false);
        ProgressiveSource src = (ProgressiveSource) rig.source;
        assertSame(android.os.Looper.getMainLooper(), src.looper);
        assertTrue(src.enabledSources.contains(rig.player));
        Object[] got = new Object[1];
        SourceCaller late = (s, t) -> got[0] = t;
        // A listener that prepares late receives the cached timeline at once.
        src.prepareSource(late, null, new playback.PlayerId());
        assertSame(src.timeline, got[0]);
        assertEquals(2, src.enabledSources.size());
        rig.player.release();
        // Releasing the player leaves only the late listener, and the looper is kept until that
        // last listener is removed; then looper, timeline and transfer listener are cleared along
        // with both dispatchers' listeners.
        assertEquals(Arrays.asList(late), src.mediaSourceListeners);
        assertNotNull(src.looper);
        src.removeSourceListener(late);
        assertNull(src.looper);
        assertNull(src.timeline);
        assertNull(src.transferListener);
        assertTrue(src.eventDispatcher.listeners.isEmpty() && src.drmEventDispatcher.listeners.isEmpty());
    }

    @Test
    public void ME2_progressiveSourceFromItem() throws Exception {
        MultiTypeFunction extractors = new MultiTypeFunction(2);
        SourceFactory factory = new SourceFactory(datasource.DataSource::new, extractors);
        media.MediaItem item = new media.MediaItem(android.net.Uri.parse("file:///x.mp3"), null);
        ProgressiveSource src = (ProgressiveSource) factory.createMediaSource(item);
        assertSame(item, src.getMediaItem());
        // The factory hands its extractors function to the source unchanged, as the handler's
        // payload.
        assertSame(extractors, src.extractorsHandler.payload);
    }

    @Test
    public void ME3_periodContractAndTrackGroupIds() throws Exception {
        rig.play(MeRig.write(MeRig.mp3(5)), 2, false);
        // One track group with id 0; the duration is five frames of 26122 µs each, so 130610 µs.
        assertEquals(Arrays.asList("0"), rig.player.trackGroupIds);
        assertEquals(5 * 26122, rig.player.timeline.durationUs);
        assertTrue(rig.player.timeline.seekable);
        assertEquals(3, rig.player.W.e);
        // Everything is buffered once play returns, so the buffered position equals the duration.
        assertEquals(5 * 26122, rig.player.period.getBufferedPositionUs());
    }

    @Test
    public void ME4_extractorsSupplied() throws Exception {
        MultiTypeFunction f = new MultiTypeFunction(2);
        // Each call makes new extractor instances, so no two sources share one.
        assertNotSame(f.createExtractors()[0], f.createExtractors()[0]);
        rig.play(MeRig.write(MeRig.mp3(5)), 2, false);
        assertTrue(rig.period().extractor instanceof audio.AudioExtractor);
        // A file of plain text matches no extractor; the cause's message names the extractor
        // tried, and the error event carries code 11.
        MeRig bad = new MeRig().play(MeRig.write("not audio at all".getBytes()), 2, true);
        assertEquals("None of the available extractors (AudioExtractor) could read the stream.",
                bad.player.W.f.getCause().getMessage());
        assertEquals(11, ((PlaybackErrorEvent) bad.reported(PlaybackErrorEvent.class).get(0)).getErrorCode());
    }

    @Test
    public void ME5_id3FrameFilter() throws Exception {
        rig.play(MeRig.write(MeRig.mp3(3)), 2, true);
        // Of the ID3 frames in the stream only the COMM frame is kept, with its text hello.
        m1.n_2 format = rig.period().queues.get(0).format;
        assertEquals(44100, format.sampleRate);
        assertEquals(128000, format.bitrate);
        List entries = format.metadata.entries;
        assertEquals(1, entries.size());
        tags.Id3Frame comm = (tags.Id3Frame) entries.get(0);
        assertEquals("COMM", comm.id);
        assertEquals("hello", comm.text);
        MultiTypeFunction p = new MultiTypeFunction(0);
        // The same characters with a different first argument give the opposite result.
        assertTrue(p.matchesFourCharCodes(2, 'M', 'L', 'L', 0));
        assertFalse(p.matchesFourCharCodes(3, 'M', 'L', 'L', 0));
    }

    @Test
    public void ME6_flacSeekToSample() throws Exception {
        rig.play(MeRig.write(MeRig.flac(10)), 2, false);
        // Seeking to 500 ms asks the extractor for sample 22050, that is 500 × 44100 / 1000.
        rig.player.seekTo(500);
        MeRig.idle();
        assertEquals(22050, ((audio.AudioExtractor) rig.period().extractor).seekSample);
        // Playback resumes at the start of the frame holding that sample: 22050 / 4096 falls in
        // frame 5, whose first sample 20480 is at 464399 µs.
        assertEquals(20480L * 1000000 / 44100, rig.player.positionUs);
        // Frames 5 to 9 lie at or after that position, five samples in all.
        assertEquals(5, rig.period().queues.get(0).samples.stream().filter(s -> s.timeUs >= rig.player.positionUs).count());
        assertEquals(0, rig.player.pending.pendingCount);
        assertEquals(1, rig.metrics.l);
    }

    @Test
    public void ME7_captionSei() throws Exception {
        // The fragmented MP4 yields four track groups in the order shown.
        rig.play(MeRig.write(MeRig.fmp4(false)), 25, true);
        assertEquals(Arrays.asList("1", "1001", "2", "3"), rig.player.trackGroupIds);
        List<ProgressiveSource.Sample> cc = rig.period().queues.get(1).samples;
        // The two variants of the file give caption samples 50000 µs or 100000 µs apart, each
        // beginning with the bytes shown.
        assertEquals(Arrays.asList(0L, 50000L), Arrays.asList(cc.get(0).timeUs, cc.get(1).timeUs));
        assertArrayEquals(new byte[] {(byte) 0xFC, 'A', 'B'}, cc.get(0).data);
        MeRig re = new MeRig().play(MeRig.write(MeRig.fmp4(true)), 25, true);
        cc = re.period().queues.get(1).samples;
        assertEquals(Arrays.asList(0L, 100000L), Arrays.asList(cc.get(0).timeUs, cc.get(1).timeUs));
        assertArrayEquals(new byte[] {(byte) 0xFC, 'C', 'D'}, cc.get(0).data);
        // The second variant passes two video frames.
        assertEquals(2, re.player.videoFrames);
    }

    @Test
    public void ME8_subtitleCuesOrdered() throws Exception {
        rig.play(MeRig.write(MeRig.fmp4(false)), 25, true);
        // Cues come out in time order, early before late.
        assertEquals(Arrays.asList("early", "late"), rig.player.cues);
    }

    @Test
    public void ME9_perTrackSelection() throws Exception {
        // With only bit 3 set in the parameters, the test expects no stream at index 2 and no
        // cues, along with the a checks on the track list.
        rig.player.parameters = new selection.SelectionParameters(1 << 3);
        rig.play(MeRig.write(MeRig.fmp4(false)), 25, true);
        m1.u0_2 tracks = rig.player.W.i.d;
        assertTrue(tracks.a(2));
        assertFalse(tracks.a(3));
        assertNull(rig.player.streams[2]);
        assertTrue(rig.player.cues.isEmpty());
    }

    @Test
    public void ME10_playerListenerEvents() throws Exception {
        rig.play(MeRig.write(MeRig.mp3(3)), 2, true);
        // Events arrive in order: metadata with the title, the raw metadata entries, then metadata
        // merged with the COMM text as its description.
        assertEquals("Song", ((media.MediaMetadata) rig.events.get(0)).title);
        assertTrue(rig.events.get(1) instanceof media.Metadata);
        media.MediaMetadata now = (media.MediaMetadata) rig.events.get(2);
        assertEquals("Song", now.title);
        assertEquals("hello", now.description);
        MeRig text = new MeRig().play(MeRig.write(MeRig.fmp4(false)), 25, true);
        // For the text file the second event is a cue group, and the third is the same cue list
        // passed on its own.
        cue.CueGroup group = (cue.CueGroup) text.events.get(1);
        assertEquals(Arrays.asList("early", "late"), group.cues);
        assertEquals(group.cues, text.events.get(2));
    }

    @Test
    public void ME11_sourceEventsForwarded() throws Exception {
        rig.play(MeRig.write(MeRig.mp3(3)), 2, true);
        // The entry stored under 1004 holds the player's own period id and timeline.
        u1.a time = (u1.a) rig.player.analytics.e.get(1004);
        assertSame(rig.player.periodId, time.d);
        assertSame(rig.player.timeline, time.b);
        TrackChangeEvent audio = (TrackChangeEvent) rig.reported(TrackChangeEvent.class).get(0);
        assertEquals(TrackChangeEvent.TRACK_TYPE_AUDIO, audio.getTrackType());
        assertEquals("audio/mpeg", audio.getSampleMimeType());
        // Once the track change is reported, rig.metrics.q is null.
        assertNull(rig.metrics.q);
    }

    @Test
    public void ME12_playbackMetricsRound() throws Exception {
        rig.play(MeRig.write(MeRig.mp3(5)), 2, true);
        rig.player.release();
        // The state events are checked as an exact sequence of three.
        int[] states = rig.reported(PlaybackStateEvent.class).stream().mapToInt(e -> ((PlaybackStateEvent) e).getState()).toArray();
        assertArrayEquals(new int[] {2, 3, 11}, states);
        assertEquals(1, rig.reported(NetworkEvent.class).size());
        PlaybackMetrics m = (PlaybackMetrics) rig.reported(PlaybackMetrics.class).get(0);
        // The duration is five frames of 26122 µs, 130610 µs in all, truncated to 130 ms.
        assertEquals(130, m.getMediaDurationMillis());
        assertEquals(PlaybackMetrics.STREAM_TYPE_PROGRESSIVE, m.getStreamType());
        assertTrue(rig.metrics.c.c.isEmpty());
        // A missing file reports an error event, and its last state event differs from the normal
        // run.
        MeRig missing = new MeRig().play(new java.io.File("/nonexistent/me.mp3"), 2, true);
        assertEquals(31, ((PlaybackErrorEvent) missing.reported(PlaybackErrorEvent.class).get(0)).getErrorCode());
        List st = missing.reported(PlaybackStateEvent.class);
        assertEquals(13, ((PlaybackStateEvent) st.get(st.size() - 1)).getState());
    }

    @Test
    public void ME13_audioTrackReleasedAsync() throws Exception {
        // Four frames of 576 samples each put 2304 frames into the sink.
        rig.play(MeRig.write(MeRig.mp3(4, 0xFFF38000, 208)), 2, true);
        assertEquals(4, rig.player.W.e);
        assertEquals(4 * 576, rig.player.sink.framesWritten);
        android.media.AudioTrack track = rig.player.sink.track;
        rig.player.release();
        // Release is asynchronous: poll up to 200 times at 10 ms, about two seconds, until
        // v1.w_2.o0 is cleared, then idle to run the posted callbacks.
        for (int i = 0; i < 200 && v1.w_2.o0 != null; i++) {
            Thread.sleep(10);
        }
        MeRig.idle();
        assertNull(v1.w_2.o0);
        assertEquals(0, v1.w_2.p0);
        // The released track keeps its 22050 Hz rate, and the platform track is left
        // uninitialized.
        assertEquals(22050, rig.player.releasedTrack.sampleRate);
        assertEquals(android.media.AudioTrack.STATE_UNINITIALIZED, track.getState());
    }

    @Test
    public void ME14_bandwidthResetOnNetworkChange() throws Exception {
        MeRig.idle();
        bandwidth.BandwidthEstimator meter = rig.player.meter;
        // 600000 bytes over 1000 ms of shadow clock time is 600000 × 8 = 4800000 bits per second.
        meter.onTransferStart();
        meter.onBytesTransferred(600000);
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1000));
        meter.onTransferEnd();
        assertEquals(4800000, meter.bitrateEstimate);
        ConnectivityManager cm = (ConnectivityManager) rig.ctx.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The Wi-Fi broadcast resets the meter: estimate and last reported value become 4000000,
        // samples and byte total are cleared, and a country code is set.
        rig.ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MeRig.idle();
        assertEquals(2, meter.networkType);
        assertEquals(4000000, meter.bitrateEstimate);
        assertEquals(4000000, meter.lastReportedBitrate);
        assertTrue(meter.percentiles.samples.isEmpty());
        assertEquals(0, meter.totalBytes);
        assertNotNull(meter.countryCode);
    }
}
