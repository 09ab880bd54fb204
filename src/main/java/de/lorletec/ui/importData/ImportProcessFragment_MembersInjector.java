/*
 * Fills the four dependency fields of an ImportProcessFragment. The constructor keeps a Provider
 * per dependency. injectMembers takes one value from each, in the order event bus, job manager,
 * prefs, settings, and writes it through the matching static setter. The setters only assign, so
 * each can set a single field alone, and a repeated call overwrites it.
 */
package de.lorletec.ui.importData;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a ImportProcessFragment from their providers.
 */
public final class ImportProcessFragment_MembersInjector implements MembersInjector<ImportProcessFragment> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;

    public ImportProcessFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(ImportProcessFragment instance) {
        // onViewCreated reads prefs and settings, so injection must finish before the view is
        // created. A null from a provider would only show up there, not here.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectEventBus(ImportProcessFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(ImportProcessFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(ImportProcessFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(ImportProcessFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
