/*
 * Empty payload type with no members, passed as-is to onHelpdeskArticleLoaded listeners.
 */
package im.crisp.client.internal.helpdesk;

public final class HelpdeskArticleContent {
}
