/*
 * Shows a routine reminder post using only what start packs into the intent: the title in the
 * toolbar and the day number as text. Nothing is fetched here; the empty handlers keep two bus
 * subscriptions without acting on them.
 */
package de.lorletec.ui.routine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.api.modelnoproguard.routine.RoutineCarousel;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a routine reminder post: its title and day.
 */
public class RoutinePostDetailActivity extends BaseJobToolbarActivity {

    @Inject
    GlideUtils glideUtils;

    /**
     * The id is passed along, but onViewsReady reads only the title and the day.
     */
    public static void start(Activity activity, RoutineCarousel post) {
        activity.startActivity(new Intent(activity, RoutinePostDetailActivity.class)
                .putExtra("EXTRA_ID", post.id)
                .putExtra("EXTRA_TITLE", post.getTitle())
                .putExtra("EXTRA_DAY", post.day));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // A null title extra passes null to setTitle; a missing day reads as 0 and shows as "0".
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        ((TextView) findViewById(R.id.text)).setText(String.valueOf(getIntent().getIntExtra("EXTRA_DAY", 0)));
    }

    /**
     * Runs on the main thread for every such event while subscribed; the body does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutineProfilesJobEvent(de.lorletec.core.jobs.routines.GetRoutineProfilesJob.GetRoutineProfilesJobEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRemindersJobEvent(de.lorletec.core.jobs.routines.RemindersJob.GetRemindersJobEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }
}
