/*
 * Sets the job manager and configuration of a MapActivity from their providers. The job manager is
 * written to the activity's field jobManager4.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of a MapActivity from their providers.
 */
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {

    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;

    public MapActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(MapActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        // The two assignments are independent, so their order has no effect.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectJobManager(MapActivity instance, JobManager jobManager) {
        // The target field is jobManager4, so MapActivity code that reads the manager must use
        // that name.
        instance.jobManager4 = jobManager;
    }

    public static void injectConfiguration(MapActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
