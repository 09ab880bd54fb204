/*
 * Shows a web page under a titled toolbar by hosting a WebViewFragment in R.id.content. The static
 * starters put the title, the url and an optional argument Bundle into the intent. On a first
 * creation, onCreate copies those arguments, adds the url under TAG_URL and installs the fragment.
 * onKeyDown gives the fragment the first chance to handle Back.
 */
package de.lorletec.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.Lazy;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Shows a web page under a title: a {@link WebViewFragment} gets the url in TAG_URL, together
 * with the arguments handed to {@link #openWithArgs}.
 */
public class WebViewActivity extends BaseBusActivity {
    @Inject
    Gson gson;
    @Inject
    JobManager jobManager;
    @Inject
    WebUtils webUtils;
    @Inject
    Settings settings;
    @Inject
    Language language;
    @Inject
    Lazy<DeviceUuidFactory> deviceUuidFactory;

    /**
     * Identical to open. Both pass no extra arguments.
     */
    public static void start(Activity activity, String title, String url) {
        openWithArgs(activity, title, url, null);
    }

    public static void open(Activity activity, String title, String url) {
        openWithArgs(activity, title, url, null);
    }

    /**
     * args may be null. onCreate then starts from an empty Bundle.
     */
    public static void openWithArgs(Activity activity, String title, String url, Bundle args) {
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("EXTRA_TITLE", title)
                .putExtra("TAG_URL", url)
                .putExtra("EXTRA_ARGS", args));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onViewsReady() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a restore, the fragment manager brings the fragment back by itself. Adding another
        // one would stack a second page over it.
        if (isFinishing() || savedInstanceState != null) {
            return;
        }
        Bundle args = getIntent().getBundleExtra("EXTRA_ARGS");
        if (args == null) {
            args = new Bundle();
        }
        // Written after the caller's arguments, so it overrides any TAG_URL the caller put in
        // args.
        args.putString("TAG_URL", getIntent().getStringExtra("TAG_URL"));
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        // replace clears whatever fragment is already in R.id.content before the new one is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment is looked up at key time, because it may have been recreated since
        // onCreate.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // Back goes through the page history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment instanceof WebViewFragment
                && ((WebViewFragment) fragment).onBackKeyDown()) {
            // A true result from onBackKeyDown consumes Back. Otherwise, the default handling runs
            // and closes the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
