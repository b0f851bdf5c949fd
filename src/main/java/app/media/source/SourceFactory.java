/*
 * Builds progressive media sources for media items. The constructor wraps the given extractors
 * factory in a kind-0 MultiTypeHandler and creates a default load-error policy and DRM provider.
 * Every source this factory creates shares those instances, the data source factory and a fixed
 * chunk size.
 */
package app.media.source;

/**
 * Creates progressive media sources for media items.
 */
public final class SourceFactory implements MediaSourceFactory {

    public final datasource.DataSourceFactory dataSourceFactory;
    public final MultiTypeHandler handler;
    public final policy.LoadErrorPolicy loadErrorPolicy;
    public final drm.DrmProvider drmSessionManager;
    public final int incrementalLoadChunkSize;

    public SourceFactory(datasource.DataSourceFactory dataSourceFactory, extractor.ExtractorsFactory extractorsFactory) {
        // The extractors factory is carried as the payload of a kind-0 handler that is passed on
        // to every source.
        MultiTypeHandler extractorsHandler = new MultiTypeHandler(0, extractorsFactory);
        policy.LoadErrorPolicy errorPolicy = new policy.LoadErrorPolicy();
        drm.DrmProvider drmProvider = new drm.DrmProvider();
        this.dataSourceFactory = dataSourceFactory;
        this.handler = extractorsHandler;
        this.loadErrorPolicy = errorPolicy;
        this.drmSessionManager = drmProvider;
        // The same chunk size, 1048576, is passed to every source this factory creates.
        this.incrementalLoadChunkSize = 1048576;
    }

    @Override
    public final BaseMediaSource createMediaSource(media.MediaItem mediaItem) {
        // The getClass calls throw NullPointerException if the item's properties or the policy is
        // null, before any source is built; repeating the check on properties changes nothing.
        mediaItem.properties.getClass();
        this.loadErrorPolicy.getClass();
        mediaItem.properties.getClass();
        mediaItem.properties.getClass();
        // Each call returns a new source, while the handler, policy and DRM provider are the same
        // objects for all of them; the default session manager is used and the last argument is
        // null.
        return new ProgressiveSource(
                mediaItem,
                this.dataSourceFactory,
                this.handler,
                session.SessionManagers.DEFAULT,
                this.drmSessionManager,
                this.incrementalLoadChunkSize,
                null);
    }
}
