/*
 * An immutable pair, built by a ProgressiveSource queue the first time it hands out its format,
 * and then passed to listeners.
 */
package app.media.source;

/**
 * Data of a media load: the track type (0 default, 1 audio, 2 video, 3 text) and the format.
 */
public final class MediaLoadData {
    public final int trackType;
    public final m1.n_2 format;

    public MediaLoadData(int trackType, m1.n_2 format) {
        this.trackType = trackType;
        this.format = format;
    }
}
