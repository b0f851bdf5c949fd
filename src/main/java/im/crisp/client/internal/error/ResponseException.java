/*
 * Checked exception whose only content is its message, with no cause.
 */
package im.crisp.client.internal.error;

public final class ResponseException extends Exception {
    public ResponseException(String message) {
        super(message);
    }
}
