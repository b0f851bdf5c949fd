package app.media.source;

/**
 * A media-source listener registered with a source's dispatcher.
 */
public interface SourceEventListener extends n0_2 {
}
