/*
 * Fills the job manager and configuration fields of a SelectPoiActivity. injectMembers takes one
 * value from each provider, job manager first, and passes it to the matching static setter, which
 * writes the field straight onto the instance.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the jobManager and configuration fields of a SelectPoiActivity.
 */
public final class SelectPoiActivity_MembersInjector implements MembersInjector<SelectPoiActivity> {
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Configuration> configurationProvider;

  public SelectPoiActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(SelectPoiActivity instance) {
    // Every call asks the providers again, so injecting the same activity twice overwrites both
    // fields.
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectJobManager(SelectPoiActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(SelectPoiActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
