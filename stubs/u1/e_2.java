// Stand-in for the player library's playback session: id a, the period it follows, e created.
package u1;

public final class e_2 {
    public final String a;
    public final Object uid;
    public final long windowSequence;
    public boolean e;

    public e_2(String id, app.media.source.PeriodId periodId) {
        this.a = id;
        this.uid = periodId.uid;
        this.windowSequence = periodId.windowSequence;
    }

    /** Finished once an event belongs to a later window. */
    public boolean a(u1.a time) {
        return time.d != null && time.d.windowSequence > windowSequence;
    }

    /** Still valid when the new timeline still holds this session's period. */
    public boolean b(m1.o0_2 oldTimeline, m1.o0_2 newTimeline) {
        return newTimeline != null && newTimeline.has(uid);
    }
}
