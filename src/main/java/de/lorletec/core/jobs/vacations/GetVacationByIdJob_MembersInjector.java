/*
 * Gives GetVacationByIdJob its ProfileService. injectMembers pulls a value from the provider and
 * passes it to the static injectProfileService, which assigns the job's field. The job reads that
 * field in fetchData, so injection must come first.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetVacationByIdJob_MembersInjector
    implements MembersInjector<GetVacationByIdJob> {
  @Override
  public void injectMembers(GetVacationByIdJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  private Provider<ProfileService> profileServiceProvider;

  public GetVacationByIdJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static void injectProfileService(
      GetVacationByIdJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
