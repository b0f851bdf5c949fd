// Stand-in for the player library's player: prepares a source on its own looper, selects tracks, renders samples to plain stand-ins (silent PCM sink, frame count, text cues) and reports to listeners and analytics.
package t1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.media.source.*;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class b0_2 implements m1.k0_2, SourceCaller, PeriodCallback, j9.e_2 {
    public final Looper looper = Looper.myLooper();
    public final Handler handler = new Handler(looper);
    public final Info W = new Info();
    public final util.ListenerSet listeners = new util.ListenerSet(null);
    public final u1.d_2 analytics = new u1.d_2(this);
    public final engine.PlayerHolder holder = new engine.PlayerHolder(this);
    public final media.PendingCounter pending = new media.PendingCounter();
    public final bandwidth.BandwidthEstimator meter;
    public final v1.w_2 sink;
    public media.MediaMetadata mediaMetadata = new media.MediaMetadata(null, null);
    public selection.SelectionParameters parameters = new selection.SelectionParameters(0);
    public SourceEntry entry;
    public MediaPeriod period;
    public m1.o0_2 timeline;
    public PeriodId periodId;
    public SampleStream[] streams = new SampleStream[0];
    public List trackGroupIds;
    public long positionUs;
    public int videoFrames;
    public v1.i releasedTrack;
    public List cues = new ArrayList();
    final collect.SequenceBuilder cueBuilder = collect.ImmutableSequence.builder();
    final Comparator cueOrder;
    boolean released;

    public b0_2(Context context) {
        meter = new bandwidth.BandwidthEstimator(context);
        sink = new v1.w_2(this, handler);
        MultiTypeFunction start = new MultiTypeFunction(22), length = new MultiTypeFunction(23);
        cueOrder = Comparator.comparing(c -> (Long) start.apply(c)).thenComparing(c -> (Long) length.apply(c));
    }

    public static final class Info {
        public int e = 1;
        public m1.e0_2 f;
        public final Tracks i = new Tracks();
        public boolean l;
        public int n;
    }

    public static final class Tracks {
        public m1.u0_2 d = new m1.u0_2(new ArrayList());
    }

    public void J() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void addListener(media.PlayerListener listener) {
        listeners.listeners.add(listener);
    }

    public void addAnalyticsListener(u1.i listener) {
        analytics.listeners.listeners.add(listener);
    }

    public void setMediaSource(BaseMediaSource source) {
        J();
        SourceEntry next = new SourceEntry(source);
        new MultiTypeFunction(0).accept(next);
        entry = next;
        media.MediaItem item = source.getMediaItem();
        if (item.mediaMetadata != null) {
            mediaMetadata = item.mediaMetadata;
            listeners.send(25, new MultiTypeHandler(25, item.mediaMetadata));
            listeners.flush();
        }
    }

    /** Runs a command on the player's looper; its acknowledgement counts the pending commands down. */
    void command(Runnable r) {
        pending.pendingCount++;
        handler.post(() -> {
            r.run();
            handler.post(new androidx.activity.MultiTypeRunnable(18, pending));
        });
    }

    public void prepare() {
        J();
        BaseMediaSource source = entry.source;
        source.eventDispatcher.add(handler, analytics);
        source.drmEventDispatcher.listeners.add(new session.ListenerRecord(analytics));
        state(2);
        analytics.listeners.flush();
        command(() -> source.prepareSource(this, meter, new playback.PlayerId()));
    }

    public void play() {
        J();
        W.l = true;
        analytics.send(5, l -> {});
        analytics.listeners.flush();
        handler.post(this::work);
    }

    public void seekTo(long positionMs) {
        J();
        command(() -> {
            positionUs = period.seekToUs(positionMs * 1000, engine.SeekParameters.EXACT);
            cues = new ArrayList();
            analytics.send(11, l -> ((u1.i) l).l = 1);
            analytics.listeners.flush();
        });
    }

    public void release() {
        J();
        released = true;
        sink.reset();
        BaseMediaSource source = entry.source;
        if (period != null) {
            source.releasePeriod(period);
        }
        source.removeSourceListener(this);
        source.removeEventListener(analytics);
        source.removeDrmEventListener(analytics);
        analytics.send(1028, l -> {});
        analytics.listeners.flush();
    }

    @Override
    public void onSourceInfoRefreshed(BaseMediaSource source, media.Timeline timeline) {
        this.timeline = timeline;
        if (period == null) {
            periodId = new PeriodId(timeline.uid, 0);
            period = source.createPeriod(periodId, new upstream.Allocator(), 0);
            period.prepare(this, 0);
        }
        analytics.send(0, l -> {});
        analytics.listeners.flush();
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        List groups = mediaPeriod.getTrackGroups().groups;
        selection.TrackSelection[] selections = new selection.TrackSelection[groups.size()];
        ArrayList records = new ArrayList();
        MultiTypeHandler factory = new MultiTypeHandler(10, parameters);
        for (int g = 0; g < groups.size(); g++) {
            media.TrackGroup group = (media.TrackGroup) groups.get(g);
            int[] support = new int[group.length];
            for (int t = 0; t < group.length; t++) {
                support[t] = support(group.d[t]);
            }
            boolean[] selected = new boolean[group.length];
            // Takes the first selectable track of every group, whereas the library's default
            // selector ranks tracks and keeps at most one group per track type.
            for (Object o : factory.createTrackSelection(g, group, support)) {
                selection.TrackInfo info = (selection.TrackInfo) o;
                if (info.selectable && selections[g] == null) {
                    selections[g] = new selection.TrackSelection(group);
                    selected[info.trackIndex] = true;
                }
            }
            records.add(new m1.t0_2(group, selected));
        }
        streams = new SampleStream[groups.size()];
        positionUs = mediaPeriod.selectTracks(selections, new boolean[streams.length], streams, new boolean[streams.length], positionUs);
        trackGroupIds = (List) new MultiTypeFunction(1).apply(mediaPeriod);
        W.i.d = new m1.u0_2(records);
        analytics.send(2, l -> {});
        state(3);
        analytics.listeners.flush();
        handler.post(this::work);
    }

    /** 4 handled, 2 DRM (no DRM here), 1 known type of another kind, 0 unknown. */
    static int support(m1.n_2 f) {
        // A fixed MIME list decides support here, whereas the library asks each renderer about the
        // format.
        if (f.r != null) {
            return 2;
        }
        switch (f.sampleMimeType) {
            case "audio/mpeg": case "audio/flac": case "audio/mp4a-latm": case "video/avc": case "text/tx3g":
            case "application/cea-608":
                return 4;
            default:
                return f.type() == -1 ? 0 : 1;
        }
    }

    @Override
    public void onContinueLoadingRequested(ContinuousLoader source) {
        // Only surfaces a prepare error and never asks the period to load more, whereas the
        // library's player decides when to continue loading.
        try {
            period.maybeThrowPrepareError();
        } catch (UncheckedIOException e) {
            Throwable cause = e.getCause();
            fail(new m_2(0, cause, cause instanceof r1.n_2 ? 2005 : cause instanceof m1.d0_2 ? 3003 : 2000, 4));
        }
    }

    void fail(m1.e0_2 error) {
        W.f = error;
        analytics.send(10, l -> ((u1.i) l).o = error);
        state(1);
        analytics.listeners.flush();
    }

    void state(int s) {
        if (W.e != s) {
            W.e = s;
            analytics.send(4, l -> {});
        }
    }

    /** One render step: 100 ms of samples from each stream, then the cues due; ends when every stream has ended. */
    void work() {
        if (released || W.e != 3 || !W.l) {
            return;
        }
        // Advances a fixed 100 ms per posted step with no media clock, so playback runs as fast as
        // the looper turns.
        positionUs += 100_000;
        boolean ended = true;
        for (SampleStream stream : streams) {
            for (Object o; stream != null && (o = stream.readData(positionUs)) != null; ) {
                if (o instanceof m1.n_2) {
                    format((m1.n_2) o);
                } else {
                    render(((ProgressiveSource.Period.Queue) stream).format, (ProgressiveSource.Sample) o);
                }
            }
            ended &= stream == null || stream.isEnded();
        }
        ArrayList due = new ArrayList();
        ArrayList sorted = new ArrayList(cueBuilder.build());
        sorted.sort(cueOrder);
        for (Object o : sorted) {
            subtitle.TimedCues c = (subtitle.TimedCues) o;
            if (c.startTimeUs <= positionUs && positionUs < c.startTimeUs + c.durationUs) {
                due.addAll(c.cues);
            }
        }
        if (!due.equals(cues)) {
            cues = due;
            listeners.send(26, new MultiTypeHandler(26, new cue.CueGroup(due)));
            listeners.send(24, new MultiTypeHandler(24, due));
            listeners.flush();
        }
        if (ended) {
            state(4);
            analytics.listeners.flush();
        } else {
            handler.post(this::work);
        }
    }

    void format(m1.n_2 f) {
        if (f.metadata != null) {
            String comment = null;
            for (Object o : f.metadata.entries) {
                tags.Id3Frame frame = (tags.Id3Frame) o;
                comment = "COMM".equals(frame.id) ? frame.text : comment;
            }
            mediaMetadata = new media.MediaMetadata(mediaMetadata.title, comment);
            listeners.send(28, new MultiTypeHandler(28, f.metadata));
            listeners.send(27, new MultiTypeHandler(27, holder));
            listeners.flush();
        }
        if (f.type() == 1) {
            sink.configure(f.sampleRate, f.channelCount);
        }
    }

    void render(m1.n_2 f, ProgressiveSource.Sample s) {
        switch (f.type()) {
            case 1:
                sink.write(new byte[(int) Math.round(s.durationUs * f.sampleRate / 1e6) * f.channelCount * 2]);
                break;
            case 2:
                videoFrames++;
                break;
            default:
                if ("text/tx3g".equals(f.sampleMimeType)) {
                    subtitle.TextParser.parse(s.data, s.timeUs, s.durationUs, new MultiTypeHandler(0, cueBuilder));
                }
        }
    }

    @Override
    public void onAudioTrackReleased(v1.i config) {
        releasedTrack = config;
    }
}
