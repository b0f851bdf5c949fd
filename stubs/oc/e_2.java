// Stand-in for the player library's posted reports: kinds 10-14 send a metrics event to u1.i's session, 18 tells the sink listener its track was released.
package oc;

import android.media.metrics.*;

public final class e_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public e_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (b == 18) {
            ((j9.e_2) a).onAudioTrackReleased((v1.i) c);
            return;
        }
        PlaybackSession s = ((u1.i) a).session;
        switch (b) {
            case 10:
                s.reportNetworkEvent((NetworkEvent) c);
                break;
            case 11:
                s.reportPlaybackErrorEvent((PlaybackErrorEvent) c);
                break;
            case 12:
                s.reportTrackChangeEvent((TrackChangeEvent) c);
                break;
            case 13:
                s.reportPlaybackStateEvent((PlaybackStateEvent) c);
                break;
            default:
                s.reportPlaybackMetrics((PlaybackMetrics) c);
        }
    }
}
