/*
 * Gives GetAlbumJob its AlbumApi. injectMembers takes one value from the provider per call and
 * passes it to the static setter.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places AlbumApi into GetAlbumJob after construction.
 */
public final class GetAlbumJob_MembersInjector implements MembersInjector<GetAlbumJob> {
  private final Provider<AlbumApi> albumApiProvider;

  public GetAlbumJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
    this.albumApiProvider = albumApiProvider;
  }

  @Override
  public void injectMembers(GetAlbumJob instance) {
    GetAlbumJob_MembersInjector.injectAlbumApi(instance, albumApiProvider.get());
  }

  /**
   * Writes the field directly, with no provider needed.
   */
  public static void injectAlbumApi(GetAlbumJob instance, AlbumApi albumApi) {
    instance.albumApi = albumApi;
  }
}
