// Stand-in for the player library's track group: id, track type, and its formats d.
package media;

public final class TrackGroup {
    public final String id;
    public final int type;
    public final int length;
    public final m1.n_2[] d;

    public TrackGroup(String id, int type, m1.n_2... formats) {
        this.id = id;
        this.type = type;
        this.d = formats;
        this.length = formats.length;
    }
}
