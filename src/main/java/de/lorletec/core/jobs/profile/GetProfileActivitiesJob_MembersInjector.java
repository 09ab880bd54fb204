/*
 * Dagger member injector for GetProfileActivitiesJob that sets its profileService and settings
 * fields from two providers. injectMembers sets profileService first and then settings, taking one
 * value from each provider per call. The static setters write the package-visible fields directly
 * and can be used on their own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class GetProfileActivitiesJob_MembersInjector implements MembersInjector<GetProfileActivitiesJob> {
  private final Provider<ProfileService> profileServiceProvider;
  private final Provider<Settings> settingsProvider;

  public GetProfileActivitiesJob_MembersInjector(Provider<ProfileService> profileServiceProvider,
      Provider<Settings> settingsProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetProfileActivitiesJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectProfileService(GetProfileActivitiesJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectSettings(GetProfileActivitiesJob instance, Settings settings) {
    instance.settings = settings;
  }
}
