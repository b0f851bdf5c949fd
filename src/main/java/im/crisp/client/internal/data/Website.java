/*
 * Declares Website with a nested Availability enum that has no constants.
 */
package im.crisp.client.internal.data;

public final class Website {
    public enum Availability {
    }
}
