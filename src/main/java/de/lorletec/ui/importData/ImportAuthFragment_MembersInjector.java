/*
 * Fills the five dependency fields of an ImportAuthFragment. The constructor keeps one Provider
 * per dependency, and injectMembers asks each provider for a value and hands it to the matching
 * static setter. Each static setter can also be called alone to set one field. Because the setters
 * only assign, a later call overwrites the earlier value. The setters write the fragment's fields
 * directly, so those fields must stay reachable from this package.
 */
package de.lorletec.ui.importData;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a ImportAuthFragment from their providers.
 */
public final class ImportAuthFragment_MembersInjector implements MembersInjector<ImportAuthFragment> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<WebUtils> webUtilsProvider;

    public ImportAuthFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider, Provider<WebUtils> webUtilsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.webUtilsProvider = webUtilsProvider;
    }

    @Override
    public void injectMembers(ImportAuthFragment instance) {
        // Providers are asked in a fixed order, event bus first and web utilities last. Each get()
        // happens at injection time, so a provider that returns new objects gives every fragment
        // its own.
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
    }

    public static void injectEventBus(ImportAuthFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(ImportAuthFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(ImportAuthFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(ImportAuthFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectWebUtils(ImportAuthFragment instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }
}
