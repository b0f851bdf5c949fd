/*
 * Holder of a settings URL and a timestamp, with package-private fields and only getters.
 */
package im.crisp.client.internal.model;

import java.net.URL;

public final class Prelude {
    URL settingsUrl;
    long timestamp;

    public URL getSettingsUrl() {
        return settingsUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
