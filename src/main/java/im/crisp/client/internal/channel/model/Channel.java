/*
 * A mutable value with public fields. Both fields stay null until they are assigned.
 */
package im.crisp.client.internal.channel.model;

/**
 * A contact channel of the website, e.g. type "email" with its address.
 */
public final class Channel {
    public String type;
    public String value;
}
