package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

public final class GetPhotomissionEventListJob_MembersInjector implements MembersInjector<GetPhotomissionEventListJob> {
  /**
   * Assigns the field directly, so photomissionService must stay accessible from this package.
   */
  public static void injectPhotomissionService(GetPhotomissionEventListJob instance,
      PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}
