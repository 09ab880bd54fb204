/*
 * Keeps the JobManager and the UserActivityUtils given at construction in final fields, which are
 * set once and never replaced.
 */
package de.lorletec.utils;

import com.birbit.android.jobqueue.JobManager;

/**
 * Holds what a screen's social actions (like, share, comment) run on: the job manager and the
 * activity helpers.
 */
public class SocialActionsManager {

    private final JobManager jobManager;
    private final UserActivityUtils userActivityUtils;

    public SocialActionsManager(JobManager jobManager, UserActivityUtils userActivityUtils) {
        this.jobManager = jobManager;
        this.userActivityUtils = userActivityUtils;
    }
}
