/*
 * Starts a background job for the ratings of one target and fills a plain text list with each
 * rating's body when the answer arrives on the main thread. The EVENT_ID tag ties the answer to
 * this screen. Every successful create or delete of an activity starts the load again, so the list
 * follows changes made elsewhere.
 */
package de.lorletec.ui.rate;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseJobActivity;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the ratings of one target (EXTRA_ID, title EXTRA_TITLE); created or deleted ratings reload it.
 */
public class RateDetailActivity extends BaseJobActivity {
    /**
     * Passed with every load and checked in onGetActivitiesEvent, so answers to other screens'
     * activity requests are ignored.
     */
    private static final String EVENT_ID = "RateDetailActivity";
    @Inject
    Configuration configuration;

    private ArrayAdapter<String> adapter;

    public static void start(Context context, String targetId, String title) {
        context.startActivity(new Intent(context, RateDetailActivity.class)
                .putExtra("EXTRA_ID", targetId).putExtra("EXTRA_TITLE", title));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_list;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        // The adapter must exist before load runs, because the answer handler clears and fills it.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        load();
    }

    private void load() {
        jobManager.addJobInBackground(GetActivitiesJob.newParams(EVENT_ID)
                .apiType(ActivityApiType.RATINGS)
                .targetId(getIntent().getStringExtra("EXTRA_ID"))
                .withDefaults()
                .build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // Stops on an answer for another tag, on an error (which showEventError displays) or on
        // missing data; in each case the old rows stay.
        if (event.isNotFor(this, EVENT_ID) || showEventError(event) || event.data == null) {
            return;
        }
        // Replaces the rows rather than appending to them, so a reload after a delete shows no
        // stale or doubled ratings.
        adapter.clear();
        for (UserActivity a : event.data) {
            adapter.add(a.getBody());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // Any create or delete without an error triggers a reload, whatever its target.
        if (!event.hasError()) {
            load();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (!event.hasError()) {
            load();
        }
    }
}
