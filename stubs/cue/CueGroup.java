// Stand-in for the player library's cue group: the cues shown at a time.
package cue;

import java.util.List;

/**
 * Holds no presentation time, unlike the library's CueGroup.
 */
public final class CueGroup {
    public final List cues;

    public CueGroup(List cues) {
        this.cues = cues;
    }
}
