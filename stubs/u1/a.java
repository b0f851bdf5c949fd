// Stand-in for the player library's analytics event time: a realtime, b timeline, c window, d period id.
package u1;

public final class a {
    public final long a;
    public final m1.o0_2 b;
    public final int c;
    public final app.media.source.e0_2 d;

    public a(long realtime, m1.o0_2 timeline, int window, app.media.source.e0_2 periodId) {
        this.a = realtime;
        this.b = timeline;
        this.c = window;
        this.d = periodId;
    }
}
