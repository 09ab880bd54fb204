/*
 * Sets the jobManager and configuration fields of a SearchFilterTitleActivity from the two stored
 * providers whenever injectMembers runs; create is only a static way to build one. The job manager
 * has to be in place before onViewsReady, which uses it to queue the search.
 */
package de.lorletec.ui.gyms.filter;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of SearchFilterTitleActivity.
 */
public final class SearchFilterTitleActivity_MembersInjector implements MembersInjector<SearchFilterTitleActivity> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<Configuration> configurationProvider;

    public SearchFilterTitleActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<SearchFilterTitleActivity> create(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
        return new SearchFilterTitleActivity_MembersInjector(jobManagerProvider, configurationProvider);
    }

    @Override
    public void injectMembers(SearchFilterTitleActivity instance) {
        // Job manager first, then configuration; each provider is asked once per injected
        // activity.
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Writes the package-visible field directly, so this class has to stay in the activity's
     * package.
     */
    public static void injectJobManager(SearchFilterTitleActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(SearchFilterTitleActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
