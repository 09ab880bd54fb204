/*
 * Shows an event in two steps. start() puts its id, title and description into the intent, and
 * onViewsReady shows them at once and queues a background job that loads the event by id. When an
 * OnGetNewsByIdEvent arrives on the main thread, the same showEvent method replaces the title and
 * text with the loaded ones. jobManager comes from BaseDetailsActivity.
 */
package de.lorletec.ui.events;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.jobs.event.event.OnAddNewsPhotoEvent;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.jobs.news.event.OnUpdateActivityEvent;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An event (EXTRA_ID): its title and text, reloaded by id. LsEventBusIndex names every handler here.
 */
public class EventDetailsActivity extends BaseDetailsActivity {
    @Inject CacheManager cacheManager;

    public static void start(Activity activity, News news) {
        // The description goes into EXTRA_TEXT and fills the text view until the loaded data
        // arrives.
        activity.startActivity(new Intent(activity, EventDetailsActivity.class)
                .putExtra("EXTRA_ID", news.getId())
                .putExtra("EXTRA_TITLE", news.getTitle())
                .putExtra("EXTRA_TEXT", news.getDescription()));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The intent values are shown right away so the screen is not empty while the job runs.
        showEvent(getIntent().getStringExtra("EXTRA_TITLE"), getIntent().getStringExtra("EXTRA_TEXT"));
        // The news id is the params' id: NewsService loads the news of that id.
        jobManager.addJobInBackground(GetNewsByIdJob.paramsFor(getIntent().getStringExtra("EXTRA_ID")).createJob());
    }

    private void showEvent(String title, String text) {
        // The title goes to the activity title and the text to the R.id.text view.
        setTitle(title);
        ((TextView) findViewById(R.id.text)).setText(text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsByIdEvent(OnGetNewsByIdEvent e) {
        // When shouldIgnore, given this activity and its id, returns true, the screen keeps what
        // it shows.
        if (e.shouldIgnore(this, getIntent().getStringExtra("EXTRA_ID"))) {
            return;
        }
        showEvent(e.data.getTitle(), e.data.getDescription());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateActivityEvent(OnUpdateActivityEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNewsPhotoJob(OnAddNewsPhotoEvent e) {
    }
}
