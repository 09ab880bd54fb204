/*
 * Adds a directly injected JobManager to the bus activity, plus one helper that queues jobs and
 * can mark them as tracked requests.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

/**
 * Bus activity that queues jobs on the JobManager itself (not through the lazy one of BaseActivity).
 */
public abstract class BaseJobActivity extends BaseBusActivity {
    @Inject
    protected JobManager jobManager;

    /**
     * With trackRequest the job counts as a pending request until its event is handled.
     */
    protected void addJob(Job job, boolean trackRequest) {
        if (trackRequest) {
            // beginRequest runs before the job is queued; addJobInBackground returns without
            // waiting for the job to be added.
            beginRequest();
        }
        jobManager.addJobInBackground(job);
    }
}
