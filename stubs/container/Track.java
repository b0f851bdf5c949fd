// Stand-in for the player library's MP4 track description: id, type, timescale and format.
package container;

public final class Track {
    public final int id;
    public int type;
    public long timescale;
    public m1.n_2 format;

    public Track(int id) {
        this.id = id;
    }
}
