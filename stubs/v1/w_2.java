// Stand-in for the player library's audio sink: PCM into an AudioTrack, released on a shared one-thread executor.
package v1;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class w_2 {
    public static final Object n0 = new Object();
    public static ExecutorService o0;
    public static int p0;
    public final j9.e_2 listener;
    public final Handler handler;
    public AudioTrack track;
    public i config;
    public long framesWritten;

    public w_2(j9.e_2 listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    public void configure(int sampleRate, int channels) {
        // Only a new sample rate rebuilds the config here; a change in channel count alone keeps
        // the old one, while the player library's sink compares the whole output configuration.
        if (config == null || config.sampleRate != sampleRate) {
            reset();
            config = new i(sampleRate, channels);
        }
    }

    public void write(byte[] pcm) {
        if (track == null) {
            track = new AudioTrack(android.media.AudioManager.STREAM_MUSIC, config.sampleRate, config.channelMask,
                    AudioFormat.ENCODING_PCM_16BIT, config.bufferSize, AudioTrack.MODE_STREAM);
            track.play();
        }
        int written = track.write(pcm, 0, pcm.length);
        framesWritten += Math.max(written, 0) / (config.channelMask == AudioFormat.CHANNEL_OUT_MONO ? 2 : 4);
    }

    /** Drops the track: it is flushed and released off this thread. */
    public void reset() {
        if (track == null) {
            return;
        }
        AudioTrack t = track;
        track = null;
        synchronized (n0) {
            if (o0 == null) {
                o0 = Executors.newSingleThreadExecutor();
            }
            p0++;
            o0.execute(new crashlytics.DispatchTask(t, listener, handler, config, 7));
        }
    }
}
