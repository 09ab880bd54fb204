package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

public final class GetEventByIdJob_MembersInjector implements MembersInjector<GetEventByIdJob> {
  /**
   * Assigns the field directly, so photomissionService must stay accessible from this package.
   */
  public static void injectPhotomissionService(GetEventByIdJob instance,
      PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}
