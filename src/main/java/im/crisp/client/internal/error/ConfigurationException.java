/*
 * Checked exception that carries only a message, with no cause.
 */
package im.crisp.client.internal.error;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
