/*
 * Captures the intent or dialog each screen's static opener produces, then checks the screens
 * through the Robolectric WebView shadow: the last loaded URL, the goBack count and the
 * WebViewClient the fragment installed. The activity is built from the replayed intent, while the
 * dialog attaches to a bare FragmentActivity. URLs are handed to the client through the request
 * helper, so both calls differ only in their URL.
 */
package de.lorletec.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;


import de.lorletec.RealApp;
import de.lorletec.ui.deeplink.DeepLinkActivity;
import de.maxsport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The web page screen (WebViewActivity.openWithArgs as its callers use it) shows the title and
 * loads the url it was handed, back stepping through the page history first; the login page dialog
 * (WebViewDialogFragment.show, as LucyFragment opens it) hands the token of the app's redirect back.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewScreensTest extends RealApp {

    @Test
    public void loadsTheUrlItWasHandedAndGoesBackThroughItsHistory() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle args = new Bundle();
        // The opener does not use this key itself; the test expects it to reach the fragment's
        // arguments unchanged.
        args.putString("EXTRA_OTHER", "kept");
        WebViewActivity.openWithArgs(caller, "Bookings", "https://bookings.example/de", args);
        Intent intent = shadowOf(caller).getNextStartedActivity();

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bookings", activity.getTitle().toString());
        WebViewFragment fragment = (WebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals("kept", fragment.requireArguments().getString("EXTRA_OTHER"));
        // The fragment's root view is expected to be the WebView itself.
        WebView webView = (WebView) fragment.getView();
        assertEquals("https://bookings.example/de", shadowOf(webView).getLastLoadedUrl());

        // The shadow loads nothing, so it reports history only when told. With true, the back key
        // must step back in the page.
        shadowOf(webView).setCanGoBack(true);
        // true means the activity consumed the key; it must call goBack once and must not finish.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void loginPageDialogHandsTheRedirectTokenBack() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> tokens = new ArrayList<>();
        // tokens::add is the result callback; it must receive nothing until the redirect URL
        // appears.
        WebViewDialogFragment.show("https://login.example/lucy", host.getSupportFragmentManager(), tokens::add);
        shadowOf(Looper.getMainLooper()).idle();
        WebViewDialogFragment dialog = (WebViewDialogFragment) host.getSupportFragmentManager().findFragmentByTag("WebViewDialogFragment");
        WebView webView = (WebView) dialog.getView();
        assertEquals("https://login.example/lucy", shadowOf(webView).getLastLoadedUrl());

        // A further page on the login host returns false, so the WebView loads it itself and no
        // token is handed over.
        assertTrue(!shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("https://login.example/step2")));
        assertTrue(tokens.isEmpty());
        // The app's redirect URL followed by "t0k3n" is claimed (true), and the part after the
        // redirect prefix is what the callback must receive.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                request(DeepLinkActivity.getRedirectUrl() + "t0k3n")));
        // Idling runs the posted dismissal, and with it the callback, before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tokens.size());
        assertEquals("t0k3n", tokens.get(0));
        // After handing over the token, the dialog must be gone from the fragment manager.
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("WebViewDialogFragment") == null);
    }

    /**
     * Builds the request that shouldOverrideUrlLoading(WebView, WebResourceRequest) takes. All
     * other answers are fixed, so only the URL decides the outcome.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }
}
