/*
 * A single-method interface that builds a BaseMediaSource for a given media item.
 */
package app.media.source;

/**
 * Creates a media source for a media item.
 */
public interface MediaSourceFactory {
    BaseMediaSource createMediaSource(media.MediaItem mediaItem);
}
