/*
 * An immutable key passed to createPeriod and held by each period's EventDispatcher, so that
 * events name their period.
 */
package app.media.source;

/**
 * Identifies a period: the period uid in its timeline and the sequence number of its window.
 */
public final class PeriodId {
    public final Object uid;
    public final long windowSequence;

    public PeriodId(Object uid, long windowSequence) {
        this.uid = uid;
        this.windowSequence = windowSequence;
    }
}
