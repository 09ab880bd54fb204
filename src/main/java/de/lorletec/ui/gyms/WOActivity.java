package de.lorletec.ui.gyms;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.BaseBusActivity;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the workout web page (EXTRA_URL) that home opens.
 */
public class WOActivity extends BaseBusActivity {
    @Inject Gson gson;
    @Inject Configuration configuration;
    @Inject JobManager jobManager;
    @Inject PusherClient pusherClient;
    @Inject Settings settings;

    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, WOActivity.class).putExtra("EXTRA_URL", url));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.gyms_web;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("EXTRA_URL"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onDsGetPlaylistEvent(DsGetPlaylistJob.DsGetPlaylistEvent e) {
        showEventError(e);
    }
}
