// Stand-in for the player library's extractor: sniffs a stream, reads its tracks and samples, seeks.
package extractor;

public interface Extractor {
    boolean sniff(util.ParsableBytes data);

    void read(util.ParsableBytes data, ExtractorOutput output) throws java.io.IOException;

    /** Returns the start time (µs) of the sample a read resumes from after seeking to timeUs. */
    long seek(long timeUs);
}
