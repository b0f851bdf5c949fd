// Stand-in for the player library's player listener.
package media;

import java.util.List;

public interface PlayerListener {
    default void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    default void onCues(cue.CueGroup cues) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onCues(List cues) {
    }
}
