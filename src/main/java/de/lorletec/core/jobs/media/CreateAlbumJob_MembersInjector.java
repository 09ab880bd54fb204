/*
 * Gives CreateAlbumJob its AlbumApi. injectMembers takes one value from the provider per call and
 * hands it to the static setter, which writes the field.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places AlbumApi into CreateAlbumJob after construction.
 */
public final class CreateAlbumJob_MembersInjector implements MembersInjector<CreateAlbumJob> {
  private final Provider<AlbumApi> albumApiProvider;

  public CreateAlbumJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
    this.albumApiProvider = albumApiProvider;
  }

  @Override
  public void injectMembers(CreateAlbumJob instance) {
    CreateAlbumJob_MembersInjector.injectAlbumApi(instance, albumApiProvider.get());
  }

  /**
   * Sets the field directly, with no provider needed.
   */
  public static void injectAlbumApi(CreateAlbumJob instance, AlbumApi albumApi) {
    instance.albumApi = albumApi;
  }
}
