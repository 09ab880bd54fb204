/*
 * Screen for a studio's media. Once its views exist, it queues a background job that loads the
 * studio by the id in EXTRA_POI_ID. When the matching result event arrives on the main thread, it
 * sets the screen title and the description text.
 */
package de.lorletec.ui.image;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.ui.base.BaseBusActivity;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The media of a studio (EXTRA_POI_ID), titled with the studio's name. LsEventBusIndex names every handler here.
 */
public class MediasActivity extends BaseBusActivity {
    @Inject JobManager jobManager;
    @Inject Configuration configuration;

    /**
     * Random request id, one per screen instance, sent with the job so that shouldIgnore can tell
     * this screen's result apart from the results of other requests.
     */
    private final String requestId = UUID.randomUUID().toString();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        jobManager.addJobInBackground(new GetPoiByIdJob(getIntent().getStringExtra("EXTRA_POI_ID"), requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent e) {
        if (e.shouldIgnore(this, requestId)) {
            return;
        }
        // Reached only after the ignore check, so e.data is read only for this screen's own
        // request.
        setTitle(e.data.getTitle());
        ((TextView) findViewById(R.id.text)).setText(e.data.getDescription());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent e) {
    }
}
