/*
 * Reads the url and title only from the starting intent, turns on JavaScript and keeps link
 * navigation inside its own web view.
 */
package de.lorletec.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.Lazy;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a shop page (EXTRA_URL) in a web view, titled EXTRA_TITLE when given.
 */
public class ShopActivity extends BaseActivity {
    @Inject Gson gson;
    @Inject JobManager jobManager;
    @Inject Configuration configuration;
    @Inject EventBus eventBus;
    @Inject Settings settings;
    @Inject Language language;
    @Inject WebUtils webUtils;
    /**
     * Lazy defers creating the DeviceUuidFactory until its get is first called.
     */
    @Inject Lazy<DeviceUuidFactory> deviceUuidFactory;

    public static void start(Activity activity, String url, String title) {
        activity.startActivity(new Intent(activity, ShopActivity.class).putExtra("EXTRA_URL", url).putExtra("EXTRA_TITLE", title));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_web;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        String title = getIntent().getStringExtra("EXTRA_TITLE");
        // Without a title, the activity keeps its default one.
        if (title != null) {
            setTitle(title);
        }
        WebView webView = findViewById(R.id.webview);
        // JavaScript is off by default in WebView, so pages that need scripts would not run
        // without this.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load in this web view instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Called last, after the client and the JavaScript setting are in place, so the first page
        // already uses them.
        webView.loadUrl(getIntent().getStringExtra("EXTRA_URL"));
    }
}
