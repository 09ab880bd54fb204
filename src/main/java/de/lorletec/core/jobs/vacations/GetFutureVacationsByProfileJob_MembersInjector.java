/*
 * Supplies GetFutureVacationsByProfileJob with its ProfileService. injectMembers takes one value
 * from the provider given to the constructor and passes it to the static injectProfileService,
 * which stores it in the job's field. fetchData relies on that field for both the simple and the
 * full query.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetFutureVacationsByProfileJob_MembersInjector
    implements MembersInjector<GetFutureVacationsByProfileJob> {
  @Override
  public void injectMembers(GetFutureVacationsByProfileJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  private Provider<ProfileService> profileServiceProvider;

  public GetFutureVacationsByProfileJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static void injectProfileService(
      GetFutureVacationsByProfileJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
