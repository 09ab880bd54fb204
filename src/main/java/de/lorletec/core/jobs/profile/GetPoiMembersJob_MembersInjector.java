/*
 * Dagger member injector that fills the profileService field of a GetPoiMembersJob. injectMembers
 * asks the provider for a value on each call and hands it to the static setter, which can also be
 * called on its own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetPoiMembersJob_MembersInjector implements MembersInjector<GetPoiMembersJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetPoiMembersJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetPoiMembersJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetPoiMembersJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
