// Stand-in for the player library's track output: the track's format and its samples.
package extractor;

public interface TrackOutput {
    void format(m1.n_2 format);

    /** sortByTime inserts the sample at its time position instead of appending it. */
    void sample(long timeUs, long durationUs, byte[] data, boolean sortByTime);
}
