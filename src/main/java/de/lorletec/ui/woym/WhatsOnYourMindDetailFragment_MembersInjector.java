/*
 * Sets a WhatsOnYourMindDetailFragment's six injected fields from their providers. injectMembers
 * asks each provider once per call, in declaration order, and passes the value to the matching
 * static setter, which writes the package-visible field directly. Because the setters are public
 * and static, injection code that already holds a value can set one field without the others.
 */
package de.lorletec.ui.woym;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a WhatsOnYourMindDetailFragment from their providers.
 */
public final class WhatsOnYourMindDetailFragment_MembersInjector implements MembersInjector<WhatsOnYourMindDetailFragment> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<GlideUtils> glideUtilsProvider;

    /**
     * Only the providers are stored; nothing is fetched until injectMembers runs, so building the
     * injector does no work on the dependencies.
     */
    public WhatsOnYourMindDetailFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<GlideUtils> glideUtilsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
        this.eventBusProvider = eventBusProvider;
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(WhatsOnYourMindDetailFragment instance) {
        // Of these values, the fragment reads Configuration, Settings and GlideUtils while
        // building its view and posting.
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    /**
     * The direct write requires the fragment's field to stay non-private and in this package.
     */
    public static void injectJobManager(WhatsOnYourMindDetailFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(WhatsOnYourMindDetailFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectEventBus(WhatsOnYourMindDetailFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectConfiguration(WhatsOnYourMindDetailFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(WhatsOnYourMindDetailFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectGlideUtils(WhatsOnYourMindDetailFragment instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
