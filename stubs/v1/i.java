// Stand-in for the player library's audio track config: encoding, sample rate, channel mask, buffer size.
package v1;

public final class i {
    public final int sampleRate;
    public final int channelMask;
    public final int bufferSize;

    public i(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        // Any channel count other than one gets the stereo mask here; the player library maps
        // counts up to eight to their own masks.
        this.channelMask = channels == 1 ? android.media.AudioFormat.CHANNEL_OUT_MONO : android.media.AudioFormat.CHANNEL_OUT_STEREO;
        this.bufferSize = Math.max(android.media.AudioTrack.getMinBufferSize(sampleRate, channelMask, 2), sampleRate / 4 * channels * 2);
    }
}
