/*
 * Fills the three injected fields of a ProfilesActivity from its providers. injectMembers asks
 * each provider for one value on every call and takes them in a fixed order: auth service, then
 * configuration, then job manager. Each value goes to a static setter that writes the field
 * straight onto the instance. Other code can call those setters directly with a value of its own.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import com.birbit.android.jobqueue.JobManager;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

/**
 * Sets the authService, configuration and jobManager fields of a ProfilesActivity.
 */
public final class ProfilesActivity_MembersInjector implements MembersInjector<ProfilesActivity> {
  /**
   * Kept for the injector's lifetime; each provider is read once per field on every injectMembers
   * call.
   */
  private final Provider<AuthService> authServiceProvider;
  private final Provider<Configuration> configurationProvider;
  private final Provider<JobManager> jobManagerProvider;

  public ProfilesActivity_MembersInjector(Provider<AuthService> authServiceProvider, Provider<Configuration> configurationProvider, Provider<JobManager> jobManagerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.configurationProvider = configurationProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(ProfilesActivity instance) {
    injectAuthService(instance, authServiceProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectAuthService(ProfilesActivity instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectConfiguration(ProfilesActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectJobManager(ProfilesActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
