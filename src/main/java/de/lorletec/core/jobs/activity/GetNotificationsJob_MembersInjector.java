/*
 * Places a ProfileService into GetNotificationsJob after it is constructed. injectMembers takes a
 * value from the provider each time it runs and passes it to the static injectProfileService,
 * which assigns the field directly.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ProfileService into GetNotificationsJob after construction.
 */
public final class GetNotificationsJob_MembersInjector implements MembersInjector<GetNotificationsJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetNotificationsJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetNotificationsJob instance) {
    GetNotificationsJob_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetNotificationsJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
