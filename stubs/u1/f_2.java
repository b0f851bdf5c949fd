// Stand-in for the player library's playback session manager: sessions by period, the current one, callbacks to u1.i.
package u1;

import java.util.LinkedHashMap;

public final class f_2 {
    public final LinkedHashMap c = new LinkedHashMap();
    public i d;
    public m1.o0_2 e;
    public String f;
    int next;

    public synchronized String c(m1.o0_2 timeline, app.media.source.PeriodId periodId) {
        return get(periodId).a;
    }

    e_2 get(app.media.source.PeriodId periodId) {
        for (Object o : c.values()) {
            e_2 s = (e_2) o;
            if (s.windowSequence == periodId.windowSequence && s.uid.equals(periodId.uid)) {
                return s;
            }
        }
        e_2 s = new e_2("session-" + next++, periodId);
        c.put(s.a, s);
        return s;
    }

    /** Ends the current session. */
    public void a(e_2 session) {
        if (session.a.equals(f)) {
            f = null;
        }
    }

    /** Makes the event's period the current session, creating it first. */
    public synchronized void d(a time) {
        if (time.d == null) {
            return;
        }
        e_2 s = get(time.d);
        s.e = true;
        if (!s.a.equals(f)) {
            f = s.a;
            d.onSessionActive(time, s.a);
        }
    }

    /** Updates the sessions for an event: a period with no current session becomes current. */
    public synchronized void e(a time) {
        if (f == null) {
            d(time);
        } else if (time.d != null) {
            get(time.d).e = true;
        }
    }
}
