/*
 * Shows a routine using only what its caller packs into the intent: the title of its category and
 * its progress as a whole percent. It loads nothing itself. The empty event handlers keep the bus
 * subscriptions in place while doing nothing.
 */
package de.lorletec.ui.routine;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.maxsport.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a routine of the user: its category and progress.
 */
public class RoutineCategoryDetailActivity extends BaseJobToolbarActivity {

    /**
     * A routine without a category sends a null title, which onViewsReady replaces; the (int) cast
     * sends progress as an int, matching the getIntExtra that reads it.
     */
    public static void start(Fragment fragment, RoutineProfile routine) {
        fragment.startActivity(new Intent(fragment.requireContext(), RoutineCategoryDetailActivity.class)
                .putExtra("EXTRA_ID", routine.id)
                .putExtra("EXTRA_TITLE", routine.getCategory() == null ? null : routine.getCategory().title)
                .putExtra("EXTRA_PROGRESS", (int) routine.progress));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_content_details;
    }

    @Override
    protected void onViewsReady() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        String title = getIntent().getStringExtra("EXTRA_TITLE");
        // A missing title falls back to the unknown string; a missing progress reads as 0, so the
        // text shows "0 %", while 75 shows as "75 %".
        setTitle(title == null ? getString(R.string.unknown) : title);
        ((TextView) findViewById(R.id.text)).setText(getIntent().getIntExtra("EXTRA_PROGRESS", 0) + " %");
    }

    /**
     * Runs on the main thread for any such event posted while this activity is subscribed,
     * whichever screen asked for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutinesJobEvent(de.lorletec.core.jobs.routines.GetRoutinesJob.GetRoutinesJobEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutineCatDetailJobEvent(de.lorletec.core.jobs.routines.GetRoutineCatDetailJob.GetRoutineCatDetailJobEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditRoutinesJobEvent(de.lorletec.core.jobs.routines.EditRoutineJob.EditRoutineJobEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutineProfilesJobEvent(de.lorletec.core.jobs.routines.GetRoutineProfilesJob.GetRoutineProfilesJobEvent event) {
        // this screen asks for none of these; the event bus index names the method, so it stays
    }
}
