/*
 * Dialog fragment base that registers on the EventBus in onCreate and onStart and unregisters in
 * onStop, unless busDisabled is set. It also enqueues jobs on the injected JobManager. Neither
 * field is null-checked, so both must be injected before these calls run.
 */
package de.lorletec.ui.base;

import android.os.Bundle;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BaseBusDialogFragment extends BaseDialogFragment {
    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;
    protected boolean busDisabled;
    protected String busKey;

    protected void addJob(Job job) {
        jobManager.addJobInBackground(job);
    }

    protected void registerEventBus() {
        if (busDisabled) return;
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
    }

    protected String getBusKey() {
        // Created once as a random UUID and kept for this fragment instance, so every later call
        // returns the same key.
        if (busKey == null) {
            busKey = UUID.randomUUID().toString();
        }
        return busKey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerEventBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (busDisabled) {
            return;
        }
        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }
    }

}
