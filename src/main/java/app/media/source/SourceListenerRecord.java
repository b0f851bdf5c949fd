/*
 * An immutable pair stored in EventDispatcher's list. The dispatcher posts each event to handler,
 * which then calls listener on that handler's thread.
 */
package app.media.source;

import android.os.Handler;

/**
 * A source listener and the handler its events are posted to.
 */
public final class SourceListenerRecord {
    public final Handler handler;
    public final SourceEventListener listener;

    public SourceListenerRecord(Handler handler, SourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
