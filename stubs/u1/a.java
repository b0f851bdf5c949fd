// Stand-in for the player library's analytics event time: b timeline, d period id.
package u1;

public final class a {
    public final m1.o0_2 b;
    public final app.media.source.PeriodId d;

    public a(m1.o0_2 timeline, app.media.source.PeriodId periodId) {
        this.b = timeline;
        this.d = periodId;
    }
}
