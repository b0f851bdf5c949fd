package app.media.source;

/**
 * Data of a media load: a is the track type (0 default, 1 audio, 2 video, 3 text), b the format.
 */
public final class a0_2 {
    public final int a;
    public final m1.n_2 b;

    public a0_2(int trackType, m1.n_2 format) {
        this.a = trackType;
        this.b = format;
    }
}
