/*
 * Writes the five dependencies of CoursesFragment into its package-visible fields. Each field has
 * its own Provider, passed to the constructor or to create(). injectMembers calls get() on each
 * Provider in field order and hands the result to the static inject method of the same name. Each
 * static method sets one field, so a single dependency can also be set on its own.
 */
package de.lorletec.ui.gyms.courses;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.WebUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of CoursesFragment.
 */
public final class CoursesFragment_MembersInjector implements MembersInjector<CoursesFragment> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<WebUtils> webUtilsProvider;
    private final Provider<Settings> settingsProvider;

    /**
     * Every Provider has a distinct type, so passing the arguments in the wrong order fails to
     * compile rather than wiring the wrong field.
     */
    public CoursesFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider, Provider<WebUtils> webUtilsProvider, Provider<Settings> settingsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
        this.configurationProvider = configurationProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<CoursesFragment> create(Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider, Provider<WebUtils> webUtilsProvider, Provider<Settings> settingsProvider) {
        return new CoursesFragment_MembersInjector(jobManagerProvider, prefsProvider, configurationProvider, webUtilsProvider, settingsProvider);
    }

    @Override
    public void injectMembers(CoursesFragment instance) {
        // Instances are obtained when injection runs, not when the injector is built.
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Assigns the field directly, storing whatever the caller passes, null included.
     */
    public static void injectJobManager(CoursesFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(CoursesFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectConfiguration(CoursesFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectWebUtils(CoursesFragment instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectSettings(CoursesFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
