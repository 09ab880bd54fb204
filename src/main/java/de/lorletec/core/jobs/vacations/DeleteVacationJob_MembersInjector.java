/*
 * Writes a ProfileService into a DeleteVacationJob. Each injectMembers call takes a value from the
 * provider and hands it to the static injectProfileService, which assigns the job's field. This
 * must happen before the job's fetchData calls into the service.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class DeleteVacationJob_MembersInjector
    implements MembersInjector<DeleteVacationJob> {
  @Override
  public void injectMembers(DeleteVacationJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  private Provider<ProfileService> profileServiceProvider;

  public DeleteVacationJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static void injectProfileService(
      DeleteVacationJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
