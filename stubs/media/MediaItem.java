// Stand-in for the player library's media item: properties is the URI to play, mediaMetadata its given metadata.
package media;

public final class MediaItem {
    public final android.net.Uri properties;
    public final MediaMetadata mediaMetadata;

    public MediaItem(android.net.Uri uri, MediaMetadata metadata) {
        this.properties = uri;
        this.mediaMetadata = metadata;
    }
}
