/*
 * Checks MainActivity's WebView. It must load the bundled index page with JavaScript and an
 * "android" JsInterface bridge, show a loading dialog between page start and finish, and handle
 * back only when there is history. It must also reload on a click.
 */
package cn.org.melvevia.activities.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import cn.org.melvevia.web.JsInterface;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheBundledPageWithItsBridgeIndicatorBackAndReload() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The WebView is expected to be the first child of the content frame, which means the
        // activity sets it directly as its content view.
        WebView webView = (WebView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        String url = "file:///android_asset/melvevia_webapp/index.html";
        assertEquals(url, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getJavascriptInterface("android") instanceof JsInterface);

        // Robolectric's shadow WebView fires no page events itself, so the test calls the
        // registered client directly to drive the dialog.
        shadow.getWebViewClient().onPageStarted(webView, url, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadow.getWebViewClient().onPageFinished(webView, url);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With no history the back key is not consumed, which leaves normal back handling free to
        // close the activity.
        assertFalse(main.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        shadow.setCanGoBack(true);
        // Once history is reported, the same key is consumed and causes exactly one goBack call.
        assertTrue(main.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadow.getGoBackInvocations());

        // A click on the WebView itself must trigger exactly one reload.
        webView.performClick();
        assertEquals(1, shadow.getReloadInvocations());
    }
}
