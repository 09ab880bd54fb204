/*
 * Sets the job manager, event bus and settings of a BaseJobToolbarActivity, each from its own
 * provider. The static setters assign the fields directly, so those fields must stay reachable
 * from this package.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a BaseJobToolbarActivity from their providers.
 */
public final class BaseJobToolbarActivity_MembersInjector implements MembersInjector<BaseJobToolbarActivity> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Settings> settingsProvider;

    public BaseJobToolbarActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider, Provider<Settings> settingsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(BaseJobToolbarActivity instance) {
        // The three assignments are independent. The event bus must be set before onStart, where
        // the activity registers with it.
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectJobManager(BaseJobToolbarActivity instance, JobManager jobManager) {
        // This is the manager itself, not a Lazy, so the provider is asked for it at injection
        // time.
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(BaseJobToolbarActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectSettings(BaseJobToolbarActivity instance, Settings settings) {
        // Settings is assigned last; nothing here reads it.
        instance.settings = settings;
    }
}
