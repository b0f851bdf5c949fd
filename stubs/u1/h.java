// Stand-in for the player library's metrics event builders.
package u1;

import android.media.metrics.*;

public final class h {
    public static PlaybackErrorEvent.Builder g() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder f() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder i() {
        return new PlaybackStateEvent.Builder();
    }
}
