/*
 * Fills the photomissionService field of an existing GetPhotomissionCountJob. injectMembers
 * fetches a value from its provider each time it is called, and the static setter performs the
 * same single assignment with a value supplied directly.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

import javax.inject.Provider;

/**
 * Dagger member injector that places PhotomissionService into GetPhotomissionCountJob after construction.
 */
public final class GetPhotomissionCountJob_MembersInjector implements MembersInjector<GetPhotomissionCountJob> {
  private final Provider<PhotomissionService> photomissionServiceProvider;

  public GetPhotomissionCountJob_MembersInjector(Provider<PhotomissionService> photomissionServiceProvider) {
    this.photomissionServiceProvider = photomissionServiceProvider;
  }

  @Override
  public void injectMembers(GetPhotomissionCountJob instance) {
    // Nothing is cached here, so injecting one job twice replaces its service with whatever the
    // provider returns then.
    GetPhotomissionCountJob_MembersInjector.injectPhotomissionService(instance, photomissionServiceProvider.get());
  }

  public static void injectPhotomissionService(GetPhotomissionCountJob instance, PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}
