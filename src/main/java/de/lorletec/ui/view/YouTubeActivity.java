/*
 * Opens a YouTube watch page for the given video id through an ACTION_VIEW intent. The system
 * hands it to the YouTube app or a browser, and this activity closes immediately.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.lorletec.ui.base.BaseActivity;
import de.maxsport.R;

/**
 * Plays a YouTube video (EXTRA_VIDEO_ID) by handing it to the YouTube app or the browser.
 */
public class YouTubeActivity extends BaseActivity {

    public static void start(Context context, String videoId) {
        context.startActivity(new Intent(context, YouTubeActivity.class).putExtra("EXTRA_VIDEO_ID", videoId));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_fragment;
    }

    @Override
    protected void onViewsReady() {
        // The id is appended unencoded. A missing extra leaves the url ending in "null".
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=" + getIntent().getStringExtra("EXTRA_VIDEO_ID"))));
        // Finishing right after the hand-off keeps this screen out of the back stack.
        finish();
    }
}
