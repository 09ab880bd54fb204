/*
 * Dagger injector for GetEventByIdJob. injectMembers asks the provider for a PhotomissionService
 * on each call and hands it to the static setter. The setter writes it into the job's transient
 * field, which fetchData needs before it can load anything.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

import javax.inject.Provider;

public final class GetEventByIdJob_MembersInjector implements MembersInjector<GetEventByIdJob> {
  private final Provider<PhotomissionService> photomissionServiceProvider;

  public GetEventByIdJob_MembersInjector(Provider<PhotomissionService> photomissionServiceProvider) {
    this.photomissionServiceProvider = photomissionServiceProvider;
  }

  @Override
  public void injectMembers(GetEventByIdJob instance) {
    injectPhotomissionService(instance, photomissionServiceProvider.get());
  }

  public static void injectPhotomissionService(GetEventByIdJob instance,
      PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}
