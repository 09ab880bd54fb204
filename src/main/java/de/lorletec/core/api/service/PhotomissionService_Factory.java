/*
 * Supplies PhotomissionService instances for injection. Each get call asks the provider for a
 * PhotomissionApi and passes it to newInstance, which builds a new service; create builds the
 * factory itself.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.PhotomissionApi;

import javax.inject.Provider;

public final class PhotomissionService_Factory implements Provider<PhotomissionService> {
  private final Provider<PhotomissionApi> photomissionApiProvider;

  public PhotomissionService_Factory(Provider<PhotomissionApi> photomissionApiProvider) {
    this.photomissionApiProvider = photomissionApiProvider;
  }

  @Override
  public PhotomissionService get() {
    return newInstance(photomissionApiProvider.get());
  }

  public static PhotomissionService_Factory create(
      Provider<PhotomissionApi> photomissionApiProvider) {
    return new PhotomissionService_Factory(photomissionApiProvider);
  }

  public static PhotomissionService newInstance(PhotomissionApi photomissionApi) {
    return new PhotomissionService(photomissionApi);
  }
}
