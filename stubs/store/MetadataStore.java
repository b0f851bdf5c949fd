// Stand-in for the crash metadata writer under its descriptive name: is the crashlytics.SessionStore (writeValue = i, writeEntries = h).
package store;

import java.io.File;
import java.util.Map;

public final class MetadataStore extends crashlytics.SessionStore {
    public MetadataStore(File root) {
        super(root);
    }

    public void writeValue(String sessionId, String userId) {
        i(sessionId, userId);
    }

    public void writeEntries(String sessionId, Map keys, boolean internal) {
        h(sessionId, keys, internal);
    }
}
