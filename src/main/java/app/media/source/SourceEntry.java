/*
 * An immutable wrapper whose source is fixed at construction.
 */
package app.media.source;

/**
 * A playlist entry holding its media source.
 */
public final class SourceEntry {
    public final BaseMediaSource source;

    public SourceEntry(BaseMediaSource source) {
        this.source = source;
    }
}
