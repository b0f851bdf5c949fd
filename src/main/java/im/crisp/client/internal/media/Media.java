/*
 * Empty payload type with no members, passed to onMediaSent listeners.
 */
package im.crisp.client.internal.media;

public final class Media {
}
