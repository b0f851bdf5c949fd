/*
 * Checked exception that wraps a cause and takes its message from that cause.
 */
package im.crisp.client.internal.error;

public final class NetworkException extends Exception {
    public NetworkException(Throwable cause) {
        super(cause);
    }
}
