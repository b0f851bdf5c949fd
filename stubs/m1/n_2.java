// Stand-in for the player library's format: mime type and media fields, r DRM data, v height (-1 unknown).
package m1;

public final class n_2 {
    public String sampleMimeType;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int bitrate = -1;
    public int v = -1;
    public k_2 r;
    public media.Metadata metadata;

    public n_2(String mime) {
        this.sampleMimeType = mime;
    }

    public int type() {
        String m = sampleMimeType;
        return m.startsWith("audio/") ? 1 : m.startsWith("video/") ? 2 : m.startsWith("text/") || m.startsWith("application/cea") ? 3 : -1;
    }
}
