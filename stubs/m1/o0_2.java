// Stand-in for the player library's timeline: one window with one period (uid), its duration and seekability.
package m1;

public class o0_2 {
    public final Object uid;
    public final long durationUs;
    public final boolean seekable;

    public o0_2(Object uid, long durationUs, boolean seekable) {
        this.uid = uid;
        this.durationUs = durationUs;
        this.seekable = seekable;
    }

    public boolean has(Object periodUid) {
        return uid.equals(periodUid);
    }
}
