// Stand-in for the player library's per-track selection info: whether the track may be selected.
package selection;

public final class TrackInfo {
    public final int trackIndex;
    public final boolean selectable;

    public TrackInfo(int groupIndex, media.TrackGroup group, int trackIndex, SelectionParameters parameters, int support) {
        this.trackIndex = trackIndex;
        // Support 4 means the format is handled.
        this.selectable = support == 4 && (parameters.disabledTypes >> group.type & 1) == 0;
    }
}
