/*
 * Dagger injector for GetPhotomissionEventListJob. injectMembers asks the provider for a
 * PhotomissionService on each call and passes it to the static setter, which assigns the job's
 * transient field. Both createEvent and fetchData depend on the job's own params, but fetchData
 * also needs this service to be set before it runs.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

import javax.inject.Provider;

public final class GetPhotomissionEventListJob_MembersInjector implements MembersInjector<GetPhotomissionEventListJob> {
  private final Provider<PhotomissionService> photomissionServiceProvider;

  public GetPhotomissionEventListJob_MembersInjector(Provider<PhotomissionService> photomissionServiceProvider) {
    this.photomissionServiceProvider = photomissionServiceProvider;
  }

  @Override
  public void injectMembers(GetPhotomissionEventListJob instance) {
    injectPhotomissionService(instance, photomissionServiceProvider.get());
  }

  public static void injectPhotomissionService(GetPhotomissionEventListJob instance,
      PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}
