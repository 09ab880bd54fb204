/*
 * Sets the ProfileApi field of a VacationActionJob. injectMembers takes a value from the stored
 * provider and passes it to the static injectProfileApi, which assigns it. fetchData makes its
 * calls through this field.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

public final class VacationActionJob_MembersInjector
    implements MembersInjector<VacationActionJob> {
  @Override
  public void injectMembers(VacationActionJob instance) {
    injectProfileApi(instance, profileApiProvider.get());
  }

  private Provider<ProfileApi> profileApiProvider;

  public VacationActionJob_MembersInjector(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  public static void injectProfileApi(
      VacationActionJob instance, ProfileApi profileApi) {
    instance.profileApi = profileApi;
  }
}
