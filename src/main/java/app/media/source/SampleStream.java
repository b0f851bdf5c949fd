/*
 * The read side of one selected track, implemented by ProgressiveSource queues. Players poll
 * readData and check isEnded.
 */
package app.media.source;

/**
 * The samples of one selected track.
 */
public interface SampleStream {
    boolean isEnded();

    /**
     * Returns the format first, then each sample up to untilUs, or null when none is due yet.
     */
    Object readData(long untilUs);
}
