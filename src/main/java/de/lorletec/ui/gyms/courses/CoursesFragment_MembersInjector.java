package de.lorletec.ui.gyms.courses;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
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

    public CoursesFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider, Provider<WebUtils> webUtilsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
        this.configurationProvider = configurationProvider;
        this.webUtilsProvider = webUtilsProvider;
    }

    public static MembersInjector<CoursesFragment> create(Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider, Provider<WebUtils> webUtilsProvider) {
        return new CoursesFragment_MembersInjector(jobManagerProvider, prefsProvider, configurationProvider, webUtilsProvider);
    }

    @Override
    public void injectMembers(CoursesFragment instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
    }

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
}
