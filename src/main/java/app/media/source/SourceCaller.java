/*
 * A callback that receives each published timeline together with the source that published it.
 */
package app.media.source;

/**
 * A caller of prepareSource, told of each new timeline.
 */
public interface SourceCaller {
    void onSourceInfoRefreshed(BaseMediaSource source, media.Timeline timeline);
}
