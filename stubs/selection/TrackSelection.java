// Stand-in for the player library's track selection: one group and the chosen track.
package selection;

public final class TrackSelection {
    public final media.TrackGroup group;
    public final int track;

    public TrackSelection(media.TrackGroup group, int track) {
        this.group = group;
        this.track = track;
    }
}
