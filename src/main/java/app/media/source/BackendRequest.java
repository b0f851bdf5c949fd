/*
 * An immutable holder that carries one upload from the caller to the sender. Every field is final
 * and set only by the constructor.
 */
package app.media.source;

import java.net.URL;

/** One CCT upload: endpoint, optional API key and the batched body. */
public final class BackendRequest {
    public final URL url;
    public final String apiKey;
    public final model.BatchedLogRequest body;

    public BackendRequest(URL url, String apiKey, model.BatchedLogRequest body) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
    }
}
