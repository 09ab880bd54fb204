/*
 * Shows a full-screen dialog that loads an external page in a WebView with JavaScript and DOM
 * storage enabled. Each url the page navigates to goes through handleUrl. When a url starts with
 * the app's redirect url, the part after that prefix goes to the callback, the dialog closes, and
 * the WebView does not load that url.
 */
package de.lorletec.ui.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.base.BaseDialogFragment;
import de.lorletec.ui.deeplink.DeepLinkActivity;

/**
 * Shows an external login page; when the page redirects to the app's redirect url, the rest of
 * that url (the token) goes to the callback and the dialog closes.
 */
public class WebViewDialogFragment extends BaseDialogFragment {
    private static final String TAG = "WebViewDialogFragment";

    /**
     * Held only in this instance and not in the arguments.
     */
    private SimpleValueCallback<String> callback;

    public static void show(String url, FragmentManager fragmentManager, SimpleValueCallback<String> callback) {
        WebViewDialogFragment frag = new WebViewDialogFragment();
        Bundle args = new Bundle();
        args.putString("TAG_URL", url);
        frag.setArguments(args);
        // Kept in memory only; a recreated dialog no longer reports the token.
        frag.callback = callback;
        frag.show(fragmentManager, TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // JavaScript and DOM storage are switched on because the login page is a script-driven
        // site.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from loading the url. Returning false lets it
                // load.
                return handleUrl(request.getUrl().toString());
            }
        });
        // show always sets TAG_URL, so requireArguments does not throw when the dialog is opened
        // through show.
        webView.loadUrl(requireArguments().getString("TAG_URL"));
        return webView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Run in onStart because that is when the dialog has a window to resize. It stretches
            // the window to full screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * @return true when the url was the redirect carrying the token
     */
    boolean handleUrl(String url) {
        String redirectUrl = DeepLinkActivity.getRedirectUrl();
        if (url == null || !url.startsWith(redirectUrl)) {
            return false;
        }
        if (callback != null) {
            callback.onValue(url.substring(redirectUrl.length()));
        }
        // The state-loss variant lets the dismiss go through even after the host has saved its
        // state.
        dismissAllowingStateLoss();
        return true;
    }
}
