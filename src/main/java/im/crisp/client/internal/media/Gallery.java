/*
 * Holds the list of image URLs that GalleryDialog shows, one row each.
 */
package im.crisp.client.internal.media;

import java.util.List;

public final class Gallery {
    public final List<String> urls;

    public Gallery(List<String> urls) {
        this.urls = urls;
    }
}
