// Stand-in for the player library's source timeline (a single-window m1.o0_2).
package media;

public final class Timeline extends m1.o0_2 {
    public Timeline(Object uid, long durationUs, boolean seekable) {
        super(uid, durationUs, seekable);
    }
}
