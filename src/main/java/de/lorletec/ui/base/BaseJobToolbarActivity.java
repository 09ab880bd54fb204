/*
 * Toolbar activity that holds an injected job manager, event bus and settings, and subscribes to
 * the bus only between onStart and onStop.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.db.Settings;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity with a toolbar that queues jobs and keeps its own bus registration while started.
 */
public abstract class BaseJobToolbarActivity extends BaseActivity {
    @Inject
    protected JobManager jobManager;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected Settings settings;

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus.register throws if the subscriber is already registered; this check stops a
        // repeated onStart from failing.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop ends event delivery to this activity as soon as it
        // stops.
        eventBus.unregister(this);
        super.onStop();
    }
}
