/*
 * An immutable value returned from one upload. Every field is final and set only by the
 * constructor, so a reader sees the values exactly as they were built.
 */
package app.media.source;

import java.net.URL;

/** Reply to one CCT upload: status, redirect target (or null) and the server's wait time. */
public final class BackendResponse {
    public final int code;
    public final URL redirect;
    public final long waitMillis;

    public BackendResponse(int code, URL redirect, long waitMillis) {
        this.code = code;
        this.redirect = redirect;
        this.waitMillis = waitMillis;
    }
}
