/*
 * Writes the four dependencies of CoursesScheduleActivity into its package-visible fields. Each
 * one has a Provider, passed to the constructor or to create(). injectMembers takes one instance
 * from each Provider in field order and passes it to the static setter of the same name. Each
 * static setter assigns a single field, so one dependency can be set without the others.
 */
package de.lorletec.ui.gyms.courses;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.WebUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of CoursesScheduleActivity.
 */
public final class CoursesScheduleActivity_MembersInjector implements MembersInjector<CoursesScheduleActivity> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<WebUtils> webUtilsProvider;

    /**
     * The four Provider types all differ, so arguments passed in the wrong order fail to compile.
     */
    public CoursesScheduleActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<WebUtils> webUtilsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
        this.webUtilsProvider = webUtilsProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<CoursesScheduleActivity> create(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<WebUtils> webUtilsProvider) {
        return new CoursesScheduleActivity_MembersInjector(jobManagerProvider, configurationProvider, settingsProvider, webUtilsProvider);
    }

    @Override
    public void injectMembers(CoursesScheduleActivity instance) {
        // Instances are obtained when injection runs, not when the injector is built.
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
    }

    /**
     * Assigns the field directly, storing whatever the caller passes.
     */
    public static void injectJobManager(CoursesScheduleActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(CoursesScheduleActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(CoursesScheduleActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectWebUtils(CoursesScheduleActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }
}
