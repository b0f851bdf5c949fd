// Stand-in for the player library's track selection: one group.
package selection;

public final class TrackSelection {
    public final media.TrackGroup group;

    public TrackSelection(media.TrackGroup group) {
        this.group = group;
    }
}
