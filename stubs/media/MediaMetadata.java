// Stand-in for the player library's media metadata: title and description.
package media;

public final class MediaMetadata {
    public final String title;
    public final String description;

    public MediaMetadata(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
