// Stand-in for the player library's analytics collector: event times by event id, and the analytics listener set (batch end: TaskDispatcher b).
package u1;

import android.util.SparseArray;

public final class d_2 implements app.media.source.SourceEventListener, session.SessionEventListener {
    public final SparseArray e = new SparseArray();
    public final util.ListenerSet listeners;
    final t1.b0_2 player;

    public d_2(t1.b0_2 player) {
        this.player = player;
        this.listeners = new util.ListenerSet(new app.media.source.TaskDispatcher(this, 0, player));
    }

    public void send(int id, util.ListenerEvent event) {
        send(id, new a(player.timeline, player.periodId), event);
    }

    void send(int id, a time, util.ListenerEvent event) {
        e.put(id, time);
        listeners.send(id, event);
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, app.media.source.PeriodId periodId, app.media.source.MediaLoadData loadData) {
        a time = new a(player.timeline, periodId);
        send(1004, time, new app.media.source.TaskDispatcher(time, 0, loadData));
        listeners.flush();
    }
}
