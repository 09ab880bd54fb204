/*
 * Hosts a single WebView as the fragment's whole view, with JavaScript and DOM storage on and a
 * plain WebViewClient so followed links load in the same view. On first creation it loads the URL
 * from the TAG_URL argument. After recreation it restores the history that onSaveInstanceState
 * wrote into the Bundle. The host calls onBackKeyDown to step back through that history before
 * back leaves the screen.
 */
package de.lorletec.ui.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

import de.lorletec.common.views.OnBackKeyDownListener;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.utils.WebUtils;

import javax.inject.Inject;

/**
 * Loads the url of the TAG_URL argument; links open inside, and back steps through the page
 * history.
 */
public class WebViewFragment extends BaseFragment implements OnBackKeyDownListener {
    @Inject
    WebUtils webUtils;
    @Inject
    Gson gson;

    /**
     * Created in onCreateView and null before that, which is why the save and back paths check for
     * null.
     */
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Restoring instead of loading keeps the current page and its back stack when the
            // fragment is recreated.
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(requireArguments().getString("TAG_URL"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public boolean onBackKeyDown() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
