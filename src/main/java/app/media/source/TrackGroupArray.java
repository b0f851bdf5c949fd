/*
 * Holds the list by reference. ProgressiveSource indexes it to match selections to queues.
 */
package app.media.source;

import java.util.List;

/**
 * The track groups of a period.
 */
public final class TrackGroupArray {
    public final List groups;

    public TrackGroupArray(List groups) {
        this.groups = groups;
    }
}
