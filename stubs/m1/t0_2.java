// Stand-in for the player library's per-group track record: b the group, a_4 its length, e which tracks are selected.
package m1;

public final class t0_2 {
    public final media.TrackGroup b;
    public final int a_4;
    public final boolean[] e;

    public t0_2(media.TrackGroup group, boolean[] selected) {
        this.b = group;
        this.a_4 = group.length;
        this.e = selected;
    }
}
