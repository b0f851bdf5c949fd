package app.media.source;

/**
 * Identifies a period: the period uid in its timeline and the sequence number of its window.
 */
public class e0_2 {
    public final Object uid;
    public final long windowSequence;

    public e0_2(Object uid, long windowSequence) {
        this.uid = uid;
        this.windowSequence = windowSequence;
    }
}
