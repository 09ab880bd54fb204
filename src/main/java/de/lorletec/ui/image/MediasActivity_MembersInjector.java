/*
 * Dagger members injector for MediasActivity: it keeps a JobManager provider and a Configuration
 * provider, and in injectMembers it requests one of each and assigns them to the activity's
 * fields, JobManager first.
 */
package de.lorletec.ui.image;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of MediasActivity.
 */
public final class MediasActivity_MembersInjector implements MembersInjector<MediasActivity> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;

    public MediasActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Static factory taking the providers in the same order as the constructor.
     */
    public static MembersInjector<MediasActivity> create(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
        return new MediasActivity_MembersInjector(jobManagerProvider, configurationProvider);
    }

    @Override
    public void injectMembers(MediasActivity instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Static setters assign a single field without going through injectMembers; they perform no
     * null check on the value.
     */
    public static void injectJobManager(MediasActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(MediasActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
