/*
 * Runs as a job-queue job. onRun either refreshes the cached watermark from the project API or
 * reuses the stored one, then posts whatever the prefs hold. The prefs are the state shared
 * between runs: the watermark string and its load time are written together, so a later run inside
 * the interval skips the network call.
 */
package de.lorletec.core.jobs.project;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.store.Prefs;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the app project's logo watermark (put on uploaded photos) at most once per refresh
 * interval, keeps it in the prefs and posts it as a sticky GetProjectWatermarkJobEvent.
 */
public class GetProjectWatermarkJob extends Job {

    @Inject
    EventBus eventBus;
    @Inject
    Prefs prefs;
    @Inject
    ProjectService projectService;

    public GetProjectWatermarkJob() {
        // Params(0) gives the job priority 0; no network requirement, persistence or group is set
        // here.
        super(new Params(0));
    }

    @Override
    public void onRun() throws Throwable {
        if (prefs.isLastLoadedTimePassed(Prefs.APP_LOGO_WATERMARK_TIME)) {
            String watermark = projectService.getApi().getWatermark(AuthService.getAppProject(prefs)).data;
            prefs.putString(Prefs.APP_LOGO_WATERMARK, watermark);
            // The time is stamped only after the string is stored, and a failed fetch throws
            // before either write, so the next run tries the API again.
            prefs.setLastLoadedTime(Prefs.APP_LOGO_WATERMARK_TIME);
        }
        // Posted on every run, including runs that skipped the fetch; being sticky, it also
        // reaches subscribers that register later.
        eventBus.postSticky(new GetProjectWatermarkJobEvent(prefs.getString(Prefs.APP_LOGO_WATERMARK)));
    }

    @Override
    public void onAdded() {
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // A failed run is cancelled, not retried; onCancel is empty, so in that case no event is
        // posted at all.
        return RetryConstraint.CANCEL;
    }

    public static class GetProjectWatermarkJobEvent {
        public final String watermark;

        public GetProjectWatermarkJobEvent(String watermark) {
            this.watermark = watermark;
        }
    }
}
