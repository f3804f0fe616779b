/*
 * Turns on JavaScript for the given WebView and returns the same instance, so calls can be
 * chained.
 */
package cn.org.melvevia.web;

import android.webkit.WebView;

public class WebViewInitializer {

    public WebView initWebViewSettings(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        return webView;
    }
}
