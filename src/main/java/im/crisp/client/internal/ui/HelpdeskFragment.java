/*
 * Shows a single text view: "Helpdesk" for the home state, or locale/slug for the open article.
 * showHome and openArticle set the article and refresh the view; state set before the view exists
 * appears once it is built.
 */
package im.crisp.client.internal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import im.crisp.client.internal.helpdesk.HelpdeskArticles;

/**
 * Helpdesk area: its home, or one article.
 */
public final class HelpdeskFragment extends Fragment {
    public HelpdeskArticles.Article article;
    TextView content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = new TextView(requireContext());
        update();
        return content;
    }

    private void update() {
        // Example: an article with locale en and slug faq shows "en/faq".
        if (content != null) content.setText(article == null ? "Helpdesk" : article.locale + "/" + article.slug);
    }

    public void showHome() {
        article = null;
        update();
    }

    public void openArticle(HelpdeskArticles.Article article) {
        this.article = article;
        update();
    }
}
