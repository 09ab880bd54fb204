/*
 * Fills the profileService and settings fields of GetNotificationCountJob after construction.
 * injectMembers calls get on each provider in turn on every injection and passes each value to its
 * matching static setter. Each setter writes exactly one package-private field, and either one can
 * be called on its own.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Dagger member injector that places ProfileService and Settings into GetNotificationCountJob after construction.
 */
public final class GetNotificationCountJob_MembersInjector implements MembersInjector<GetNotificationCountJob> {
  private final Provider<ProfileService> profileServiceProvider;
  private final Provider<Settings> settingsProvider;

  public GetNotificationCountJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetNotificationCountJob instance) {
    GetNotificationCountJob_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    // A fresh value is taken from settingsProvider on every injection. The provider is not
    // consulted once and reused.
    GetNotificationCountJob_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  public static void injectProfileService(GetNotificationCountJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectSettings(GetNotificationCountJob instance, Settings settings) {
    instance.settings = settings;
  }
}
