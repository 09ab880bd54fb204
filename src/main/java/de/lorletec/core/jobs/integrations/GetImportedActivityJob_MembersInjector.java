/*
 * Sets the two injected fields of GetImportedActivityJob. injectMembers asks each provider for a
 * value and passes it to the matching static setter, activityApi first and settings second. The
 * static setters write the fields directly, so a caller that already holds the values can fill a
 * field without a provider.
 */
package de.lorletec.core.jobs.integrations;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Dagger member injector that places ActivityApi and Settings into GetImportedActivityJob after construction.
 */
public final class GetImportedActivityJob_MembersInjector implements MembersInjector<GetImportedActivityJob> {
  private final Provider<ActivityApi> activityApiProvider;
  private final Provider<Settings> settingsProvider;

  public GetImportedActivityJob_MembersInjector(Provider<ActivityApi> activityApiProvider, Provider<Settings> settingsProvider) {
    this.activityApiProvider = activityApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetImportedActivityJob instance) {
    // Every call to injectMembers calls get() again. Whether the job receives a shared or a new
    // instance depends on how the providers are bound.
    GetImportedActivityJob_MembersInjector.injectActivityApi(instance, activityApiProvider.get());
    GetImportedActivityJob_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  public static void injectActivityApi(GetImportedActivityJob instance, ActivityApi activityApi) {
    instance.activityApi = activityApi;
  }

  public static void injectSettings(GetImportedActivityJob instance, Settings settings) {
    instance.settings = settings;
  }
}
