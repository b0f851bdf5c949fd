// Stand-in for the player library's extractor output: tracks by id, then the stream's duration.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void end(long durationUs, boolean seekable);
}
