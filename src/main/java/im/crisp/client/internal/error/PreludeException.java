/*
 * Checked exception carrying only a message; it keeps no cause.
 */
package im.crisp.client.internal.error;

public final class PreludeException extends Exception {
    public PreludeException(String message) {
        super(message);
    }
}
