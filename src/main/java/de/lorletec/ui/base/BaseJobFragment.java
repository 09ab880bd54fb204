/*
 * Forwards the initViews hook it inherits to setupViews, which subclasses override, and holds a
 * directly injected JobManager.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

/**
 * Bus fragment that queues jobs on the JobManager; setupViews runs once the layout is bound.
 */
public class BaseJobFragment extends BaseBusFragment {
    @Inject
    protected JobManager jobManager;

    protected void setupViews() {
    }

    @Override
    protected void initViews() {
        setupViews();
    }
}
