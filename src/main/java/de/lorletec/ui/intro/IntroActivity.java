/*
 * First-start screen. Once its views are ready, it queues a background job that loads project
 * data, tagged with a fixed event id. On the matching result event it marks the intro as shown,
 * opens the main screen and closes itself.
 */
package de.lorletec.ui.intro;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * First-start screen: loads the project data, marks the intro as shown and opens the main screen.
 */
public class IntroActivity extends BaseBusActivity {
    private static final String EVENT_ID = "IntroActivity";
    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_fragment;
    }

    @Override
    protected void onViewsReady() {
        jobManager.addJobInBackground(GetProjectDataJob.createParams(EVENT_ID).createJob());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProjectDataEvent(OnGetProjectDataEvent event) {
        // Events for other requests are ignored. The handler does not look at the event's data or
        // error state.
        if (event.isNotFor(this, EVENT_ID)) {
            return;
        }
        prefs.setIntroShown();
        MainActivity.start(this);
        finish();
    }
}
