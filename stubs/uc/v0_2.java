// Stand-in for the webview plugin's WebViewClient proxy: client callbacks are sent to Dart on the main thread.
package uc;

import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import crashlytics.DispatchTask;

/**
 * Only four client callbacks are forwarded here; the webview plugin's client also forwards page
 * start and finish, URL loading and the rest.
 */
public class v0_2 extends WebViewClient {
    public final k_2 a;

    public v0_2(k_2 api) {
        a = api;
    }

    void post(Object view, Object x, Object y, int kind) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(this, view, x, y, kind));
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        post(view, dontResend, resend, 3);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        post(view, handler, error, 4);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        post(view, request, error, 5);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        post(view, request, response, 6);
    }
}
