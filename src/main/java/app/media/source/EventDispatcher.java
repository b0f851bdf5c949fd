/*
 * Fans one event out to every registered listener, each on its own Handler's thread. add() appends
 * a handler-listener record to the list. downstreamFormatChanged builds one TaskDispatcher for the
 * load data and posts a lambda per record that hands that record's listener to it.
 */
package app.media.source;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Posts media-source events for one window and period to each registered listener's handler.
 */
public final class EventDispatcher {
    public final int windowIndex;
    public final PeriodId periodId;
    /**
     * Can be shared with other dispatchers, as ProgressiveSource.Period does. Being copy-on-write,
     * each loop iterates a snapshot even while another thread adds.
     */
    public final CopyOnWriteArrayList listeners;

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.listeners = listeners;
    }

    public void add(Handler handler, SourceEventListener listener) {
        listeners.add(new SourceListenerRecord(handler, listener));
    }

    public void downstreamFormatChanged(MediaLoadData loadData) {
        TaskDispatcher event = new TaskDispatcher(this, 0, loadData);
        for (Object o : listeners) {
            SourceListenerRecord record = (SourceListenerRecord) o;
            // Delivery is asynchronous. This method returns before any listener runs, and the
            // order across different handlers is not fixed.
            record.handler.post(() -> event.accept(record.listener));
        }
    }
}
