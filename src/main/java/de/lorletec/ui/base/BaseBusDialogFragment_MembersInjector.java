/*
 * Gives a BaseBusDialogFragment its event bus and a JobManager, each taken from its provider and
 * assigned by a static setter. Unlike in BaseActivity, the job manager here is the manager itself
 * rather than a Lazy wrapper, so the provider is asked for it at injection time.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a BaseBusDialogFragment from their providers.
 */
public final class BaseBusDialogFragment_MembersInjector implements MembersInjector<BaseBusDialogFragment> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;

    public BaseBusDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public void injectMembers(BaseBusDialogFragment instance) {
        // The bus is set before the job manager, but the two setters are independent, so the order
        // has no effect.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectEventBus(BaseBusDialogFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(BaseBusDialogFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}
