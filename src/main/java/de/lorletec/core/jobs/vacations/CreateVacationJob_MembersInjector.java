/*
 * Fills the profileService field of a CreateVacationJob. injectMembers asks the stored provider
 * for a ProfileService and passes it to the static injectProfileService, which writes the field
 * directly. The job's fetchData depends on this field, so injection has to happen before the job
 * runs.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class CreateVacationJob_MembersInjector
    implements MembersInjector<CreateVacationJob> {
  @Override
  public void injectMembers(CreateVacationJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  private Provider<ProfileService> profileServiceProvider;

  public CreateVacationJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static void injectProfileService(
      CreateVacationJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
