// Stand-in for the player library's timed metadata: the entries (e.g. ID3 frames) of a stream.
package media;

import java.util.List;

public final class Metadata {
    public final List entries;

    public Metadata(List entries) {
        this.entries = entries;
    }
}
