// Stand-in for the player library's FLAC stream info: sample rate, channels, block size and total samples.
package extractor;

public final class StreamMetadata {
    public final int sampleRate;
    public final int channels;
    public final int maxBlockSize;
    public final long totalSamples;

    public StreamMetadata(int sampleRate, int channels, int maxBlockSize, long totalSamples) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.maxBlockSize = maxBlockSize;
        this.totalSamples = totalSamples;
    }
}
