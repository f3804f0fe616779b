/*
 * Forwards the WebView's page-start and page-finish events to a LoadingListener. A screen can then
 * react to page loading, for example by showing and hiding a dialog.
 */
package cn.org.melvevia.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClientImpl extends WebViewClient {

    public interface LoadingListener {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);
    }

    /**
     * This must not be null, because both overridden callbacks call it without a check.
     */
    private final LoadingListener mListener;

    public WebClientImpl(LoadingListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mListener.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        mListener.onPageFinished(view, url);
    }
}
