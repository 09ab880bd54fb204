/*
 * Fills the job manager and configuration fields of an IntroActivity. The constructor keeps one
 * Provider for each, and injectMembers pulls both values in that order and assigns them through
 * the static setters, which can also set one field alone. The job manager must be set before
 * onViewsReady queues the project data job.
 */
package de.lorletec.ui.intro;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of a IntroActivity from their providers.
 */
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;

    public IntroActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(IntroActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectJobManager(IntroActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(IntroActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
