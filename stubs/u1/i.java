// Stand-in for the player library's media metrics listener: keeps the session's metrics state and reports events to the platform PlaybackSession through executor b.
package u1;

import android.content.Context;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class i {
    public final Context a_4;
    public Executor b = Executors.newSingleThreadExecutor();
    public final f_2 c = new f_2();
    public final long e = SystemClock.elapsedRealtime();
    public final PlaybackSession session;
    public Object k;
    public int l, m, n, w, A;
    public boolean v, x, B;
    public m1.e0_2 o;
    public io.flutter.plugin.editing.h p, q, r;
    public m1.n_2 s, t, u;
    public String active;

    public i(Context context) {
        this.a_4 = context;
        c.d = this;
        session = ((MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE)).createPlaybackSession();
    }

    public boolean a(io.flutter.plugin.editing.h pending) {
        return pending != null && pending.c.equals(active);
    }

    public void onSessionActive(a time, String id) {
        active = id;
        k = new PlaybackMetrics.Builder().setPlayerName("media.source").setPlayerVersion("1");
        c(time.b, time.d);
    }

    public void c(m1.o0_2 timeline, app.media.source.PeriodId periodId) {
        PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) k;
        if (periodId == null) {
            return;
        }
        if (timeline != null && timeline.has(periodId.uid) && timeline.durationUs > 0) {
            builder.setMediaDurationMillis(timeline.durationUs / 1000);
        }
        // Stream and playback type are fixed here as progressive and on-demand, unlike the
        // library, which derives them from the media item and from whether the window is live.
        builder.setStreamType(PlaybackMetrics.STREAM_TYPE_PROGRESSIVE);
        builder.setPlaybackType(PlaybackMetrics.PLAYBACK_TYPE_VOD);
    }

    /** Finishes the active session: its metrics are reported and cleared. */
    public void d(a time, String id) {
        if (id.equals(active) && k != null) {
            PlaybackMetrics metrics = ((PlaybackMetrics.Builder) k).setAudioUnderrunCount(A).build();
            b.execute(new oc.e_2(this, 14, metrics));
            k = null;
            active = null;
            A = 0;
        }
    }

    public void e(int type, long now, m1.n_2 f) {
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(type)
                .setTrackState(f == null ? TrackChangeEvent.TRACK_STATE_OFF : TrackChangeEvent.TRACK_STATE_ON)
                .setTimeSinceCreatedMillis(now - e);
        // Width, language and frame rate are never set here, unlike the library, which reports
        // them next to height and the audio fields.
        if (f != null) {
            builder.setSampleMimeType(f.sampleMimeType);
            if (f.bitrate != -1) {
                builder.setBitrate(f.bitrate);
            }
            if (f.sampleRate != -1) {
                builder.setAudioSampleRate(f.sampleRate);
            }
            if (f.channelCount != -1) {
                builder.setChannelCount(f.channelCount);
            }
            if (f.v != -1) {
                builder.setHeight(f.v);
            }
        }
        B = true;
        b.execute(new oc.e_2(this, 12, builder.build()));
    }
}
