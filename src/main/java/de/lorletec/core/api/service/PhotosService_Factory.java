/*
 * Builds a new PhotosService on each get call from an API taken from the stored provider; create
 * and newInstance perform the same steps as static calls.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.PhotosApi;

import javax.inject.Provider;

public final class PhotosService_Factory implements Provider<PhotosService> {
  private final Provider<PhotosApi> apiProvider;

  public PhotosService_Factory(Provider<PhotosApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotosService get() {
    return newInstance(apiProvider.get());
  }

  public static PhotosService_Factory create(Provider<PhotosApi> apiProvider) {
    return new PhotosService_Factory(apiProvider);
  }

  public static PhotosService newInstance(PhotosApi api) {
    return new PhotosService(api);
  }
}
