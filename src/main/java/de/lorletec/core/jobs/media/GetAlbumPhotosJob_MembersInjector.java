/*
 * Gives GetAlbumPhotosJob its AlbumApi. injectMembers takes one value from the provider per call
 * and passes it to the static setter, which writes the field.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places AlbumApi into GetAlbumPhotosJob after construction.
 */
public final class GetAlbumPhotosJob_MembersInjector implements MembersInjector<GetAlbumPhotosJob> {
  private final Provider<AlbumApi> albumApiProvider;

  public GetAlbumPhotosJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
    this.albumApiProvider = albumApiProvider;
  }

  @Override
  public void injectMembers(GetAlbumPhotosJob instance) {
    GetAlbumPhotosJob_MembersInjector.injectAlbumApi(instance, albumApiProvider.get());
  }

  /**
   * Writes the field directly, with no provider needed.
   */
  public static void injectAlbumApi(GetAlbumPhotosJob instance, AlbumApi albumApi) {
    instance.albumApi = albumApi;
  }
}
