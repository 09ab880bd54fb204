/*
 * Gives GetSongsListJob its MusicApi. injectMembers takes one value from the provider per call and
 * passes it to the static setter.
 */
package de.lorletec.core.jobs.music;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.MusicApi;

import javax.inject.Provider;

/**
 * Dagger member injector that sets musicApi of GetSongsListJob after construction.
 */
public final class GetSongsListJob_MembersInjector implements MembersInjector<GetSongsListJob> {
  private final Provider<MusicApi> musicApiProvider;

  public GetSongsListJob_MembersInjector(Provider<MusicApi> musicApiProvider) {
    this.musicApiProvider = musicApiProvider;
  }

  @Override
  public void injectMembers(GetSongsListJob instance) {
    GetSongsListJob_MembersInjector.injectMusicApi(instance, musicApiProvider.get());
  }

  /**
   * The setter is named after the type, but the field it writes is api.
   */
  public static void injectMusicApi(GetSongsListJob instance, MusicApi musicApi) {
    instance.api = musicApi;
  }
}
