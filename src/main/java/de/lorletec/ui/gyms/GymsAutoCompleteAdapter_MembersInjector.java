/*
 * Fills GymsAutoCompleteAdapter's eventBus, jobManager and prefs fields from three providers.
 * injectMembers reads each provider once per call and assigns the fields in declaration order
 * through the static setters, which also serve to set a single field; create is a static shorthand
 * for the constructor.
 */
package de.lorletec.ui.gyms;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.store.Prefs;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of GymsAutoCompleteAdapter.
 */
public final class GymsAutoCompleteAdapter_MembersInjector implements MembersInjector<GymsAutoCompleteAdapter> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Prefs> prefsProvider;

    public GymsAutoCompleteAdapter_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<GymsAutoCompleteAdapter> create(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider) {
        return new GymsAutoCompleteAdapter_MembersInjector(eventBusProvider, jobManagerProvider, prefsProvider);
    }

    @Override
    public void injectMembers(GymsAutoCompleteAdapter instance) {
        // The adapter's constructor calls eventBus.register right after injection, so this field
        // must be set by then.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    public static void injectEventBus(GymsAutoCompleteAdapter instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(GymsAutoCompleteAdapter instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(GymsAutoCompleteAdapter instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
