/*
 * Gives a SimpleBaseActivity its event bus and job manager, each from its own provider. The static
 * setters assign the fields directly, which is why they are protected rather than private.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a SimpleBaseActivity from their providers.
 */
public final class SimpleBaseActivity_MembersInjector implements MembersInjector<SimpleBaseActivity> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;

    public SimpleBaseActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(SimpleBaseActivity instance) {
        // The bus is set before the job manager; the setters are independent, and each call asks
        // both providers again.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectEventBus(SimpleBaseActivity instance, EventBus eventBus) {
        // Can also be called alone with a ready bus, leaving the job manager unchanged.
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(SimpleBaseActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
