/*
 * A final type with no fields or methods.
 */
package im.crisp.client.internal.data;

public final class ChatMessage {
}
