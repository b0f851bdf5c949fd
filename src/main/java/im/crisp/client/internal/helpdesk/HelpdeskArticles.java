/*
 * Holds Article, a fixed pair of locale and slug that HelpdeskFragment shows as locale/slug.
 */
package im.crisp.client.internal.helpdesk;

public final class HelpdeskArticles {
    public static final class Article {
        public final String locale, slug;

        public Article(String locale, String slug) {
            this.locale = locale;
            this.slug = slug;
        }
    }
}
