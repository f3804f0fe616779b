/*
 * Hosts a full-screen WebView that loads a web app bundled in the assets. It exposes a Java bridge
 * named android to the page scripts. A loading indicator is shown and stopped as WebClientImpl
 * reports page start and finish. Back presses step through the page history, and a click on the
 * view reloads the page.
 */
package cn.org.melvevia.activities.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.org.melvevia.loading.Loading;
import cn.org.melvevia.web.JsInterface;
import cn.org.melvevia.web.WebClientImpl;
import cn.org.melvevia.web.WebViewInitializer;

public class MainActivity extends AppCompatActivity implements View.OnKeyListener, View.OnClickListener, WebClientImpl.LoadingListener {

    private WebView mWebView;

    @SuppressLint("AddJavascriptInterface")
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(mWebView);

        // The returned WebView replaces the field, so the listeners and clients set below go to
        // whatever initWebViewSettings hands back.
        mWebView = new WebViewInitializer().initWebViewSettings(mWebView);
        mWebView.setOnKeyListener(this);
        mWebView.setOnClickListener(this);
        mWebView.setWebViewClient(new WebClientImpl(this));
        mWebView.setWebChromeClient(new WebChromeClient());
        // Page scripts reach JsInterface.event through the global name android.
        mWebView.addJavascriptInterface(new JsInterface(), "android");//js反向调用java方法

        mWebView.loadUrl(getUrl());
    }

    public String getUrl() {
        return "file:///android_asset/melvevia_webapp/index.html";
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // The key-down check keeps one back press from being handled twice.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // When there is no history left, handled stays false, so the back key falls through to
            // normal handling, which can close the activity.
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public void onClick(View v) {
        mWebView.reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.clearCache(true);
    }

    /**
     * Called back by WebClientImpl through LoadingListener. The indicator shown here stays up
     * until onPageFinished stops it.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Loading.showLoading(this);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Loading.stopLoading();
    }
}
