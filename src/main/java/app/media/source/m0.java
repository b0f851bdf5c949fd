package app.media.source;

/**
 * The window index and period id that media-source events are reported for.
 */
public class m0 {
    public final int a;
    public final e0_2 b;

    public m0(int windowIndex, e0_2 periodId) {
        this.a = windowIndex;
        this.b = periodId;
    }
}
