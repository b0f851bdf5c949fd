// Stand-in for the player library's SEI reader: the caption outputs SEI messages are written to.
package reader;

public final class SeiReader {
    public final extractor.TrackOutput[] outputs;

    public SeiReader(extractor.TrackOutput... outputs) {
        this.outputs = outputs;
    }
}
