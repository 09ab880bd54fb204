/*
 * Gives GetAlbumsListJob its AlbumApi. injectMembers takes one value from the provider per call
 * and hands it to the static setter.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places AlbumApi into GetAlbumsListJob after construction.
 */
public final class GetAlbumsListJob_MembersInjector implements MembersInjector<GetAlbumsListJob> {
  private final Provider<AlbumApi> albumApiProvider;

  public GetAlbumsListJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
    this.albumApiProvider = albumApiProvider;
  }

  @Override
  public void injectMembers(GetAlbumsListJob instance) {
    GetAlbumsListJob_MembersInjector.injectAlbumApi(instance, albumApiProvider.get());
  }

  /**
   * Writes the field directly, with no provider needed.
   */
  public static void injectAlbumApi(GetAlbumsListJob instance, AlbumApi albumApi) {
    instance.albumApi = albumApi;
  }
}
