// Stand-in for the player library's per-group track-selection factory.
package selection;

public interface SelectionFactory {
    collect.SequenceList createTrackSelection(int groupIndex, media.TrackGroup group, int[] support);
}
