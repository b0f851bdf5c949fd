/*
 * Tracks the shared lifecycle of a media source used by several callers. prepareSource registers a
 * caller; the first registration binds the source to the calling thread's Looper and starts
 * prepareSourceInternal, while later callers get any stored timeline straight away.
 * refreshSourceInfo stores each new timeline and pushes it to every registered caller. enable and
 * releaseSource maintain the enabled set, and onEnabled and onDisabled fire when that set moves
 * between empty and non-empty. removeSourceListener unregisters a caller; when the last one leaves
 * it clears the looper, timeline and player id and calls releaseSourceInternal.
 */
package app.media.source;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A base class for media source implementations.
 */
public abstract class BaseMediaSource {
    /**
     * Holds the callers passed to prepareSource, in call order. Being an ArrayList, it keeps
     * duplicates, and remove drops only the first match.
     */
    public final ArrayList mediaSourceListeners = new ArrayList(1);
    /**
     * Callers currently enabled; the enable hooks depend on whether this set is empty, not on how
     * many callers it holds.
     */
    public final HashSet enabledSources = new HashSet(1);
    public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final EventDispatcher drmEventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    /**
     * Null until the first prepareSource and again after the last caller is removed; while it is
     * set, prepareSource accepts calls only from this Looper's thread.
     */
    public Looper looper;
    public media.Timeline timeline;
    public playback.PlayerId playerId;

    public void onEnabled() {
    }

    public void onDisabled() {
    }

    public final void enable(SourceCaller caller) {
        // Throws NullPointerException if the source has not been prepared, because looper is still
        // null then.
        this.looper.getClass();
        HashSet enabled = this.enabledSources;
        boolean wasEmpty = enabled.isEmpty();
        enabled.add(caller);
        // Only a caller added to an empty set triggers onEnabled; enabling the same caller twice
        // leaves the set unchanged and calls nothing.
        if (wasEmpty) {
            onEnabled();
        }
    }

    public final void releaseSource(SourceCaller caller) {
        HashSet enabled = this.enabledSources;
        boolean wasEmpty = enabled.isEmpty();
        enabled.remove(caller);
        // onDisabled runs only when this removal empties a set that was non-empty; removing a
        // caller from an already empty set does nothing.
        if (wasEmpty || !enabled.isEmpty()) {
            return;
        }
        onDisabled();
    }

    public abstract MediaPeriod createPeriod(PeriodId periodId, upstream.Allocator allocator, long positionUs);

    public media.Timeline getInitialTimeline() {
        return null;
    }

    public abstract media.MediaItem getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public boolean isSingleWindow() {
        return true;
    }

    public final void prepareSource(SourceCaller caller, datasource.TransferListener transferListener,
            playback.PlayerId newPlayerId) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.looper;
        // A source already bound to one thread's Looper rejects preparation from any other thread.
        util.Checks.checkArgument(looper == null || looper == currentLooper);
        this.playerId = newPlayerId;
        media.Timeline currentTimeline = this.timeline;
        ArrayList listeners = this.mediaSourceListeners;
        listeners.add(caller);
        if (this.looper == null) {
            this.looper = currentLooper;
            // The first caller is put in the enabled set directly, so onEnabled is not called for
            // it.
            this.enabledSources.add(caller);
            prepareSourceInternal(transferListener);
        } else if (currentTimeline != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(this, currentTimeline);
        }
    }

    public abstract void prepareSourceInternal(datasource.TransferListener transferListener);

    public final void refreshSourceInfo(media.Timeline newTimeline) {
        this.timeline = newTimeline;
        ArrayList listeners = this.mediaSourceListeners;
        // The size is read once, so callers appended from inside a callback are not notified in
        // this pass.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((SourceCaller) listener).onSourceInfoRefreshed(this, newTimeline);
        }
    }

    public final void removeSourceListener(SourceCaller caller) {
        ArrayList listeners = this.mediaSourceListeners;
        listeners.remove(caller);
        // With other callers left, only this caller is disabled; removing the last caller resets
        // the shared state, so the next prepareSource starts preparation again.
        if (!listeners.isEmpty()) {
            releaseSource(caller);
            return;
        }
        this.looper = null;
        this.timeline = null;
        this.playerId = null;
        this.enabledSources.clear();
        releaseSourceInternal();
    }

    public abstract void releaseSourceInternal();

    public final void removeDrmEventListener(session.SessionEventListener listener) {
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        Iterator it = listeners.iterator();
        // The list is copy-on-write, so the iterator walks a snapshot and removing from the list
        // mid-loop is allowed; every record holding this same listener object is removed.
        while (it.hasNext()) {
            session.ListenerRecord record = (session.ListenerRecord) it.next();
            if (record.listener == listener) {
                listeners.remove(record);
            }
        }
    }

    public final void removeEventListener(SourceEventListener listener) {
        CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            SourceListenerRecord record = (SourceListenerRecord) it.next();
            if (record.listener == listener) {
                listeners.remove(record);
            }
        }
    }

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void setSourceInfo(media.MediaItem mediaItem);
}
