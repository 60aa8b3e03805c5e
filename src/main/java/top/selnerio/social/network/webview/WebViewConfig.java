/*
 * A non-instantiable helper whose single static call prepares a WebView: scripts and DOM storage
 * on, a tagged user agent and a plain WebViewClient.
 */
package top.selnerio.social.network.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Settings shared by the app's web pages: scripts and DOM storage on, links open in the view.
 */
public final class WebViewConfig {

    private WebViewConfig() {
    }

    public static void configure(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Appends to the current agent string, so configuring the same view twice adds the package
        // name twice.
        settings.setUserAgentString(settings.getUserAgentString() + " " + context.getPackageName());
        webView.setWebViewClient(new WebViewClient());
    }
}
