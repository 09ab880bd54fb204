/*
 * Sets the launcher icon badge to a given count through ShortcutBadger when the job queue runs it.
 * Unlike the LSJob subclasses, it extends the queue's Job directly and posts no result event.
 */
package de.lorletec.core.jobs.device;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Job to set the app badge, doesn't send a event
 */
public class SetAppBadgeJob extends Job {
    /**
     * Badge number passed unchanged to ShortcutBadger.applyCount.
     */
    private int counter;

    public SetAppBadgeJob(int counter) {
        // Only the priority (0) is set in Params; no other queue options are chosen.
        super(new Params(0));
        this.counter = counter;
    }

    @Override
    public void onRun() throws Throwable {
        ShortcutBadger.applyCount(getApplicationContext(), counter);
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
