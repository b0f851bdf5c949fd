package app.media.source;

/**
 * The id a period is created with.
 */
public final class PeriodId extends e0_2 {
    public PeriodId(Object uid, long windowSequence) {
        super(uid, windowSequence);
    }
}
