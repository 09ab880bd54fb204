/*
 * Gives GetPlaylistsJob its MusicApi. injectMembers takes one value from the provider per call and
 * passes it to the static setter, which writes the job's api field.
 */
package de.lorletec.core.jobs.music;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.MusicApi;

import javax.inject.Provider;

/**
 * Dagger member injector that sets musicApi of GetPlaylistsJob after construction.
 */
public final class GetPlaylistsJob_MembersInjector implements MembersInjector<GetPlaylistsJob> {
  private final Provider<MusicApi> musicApiProvider;

  public GetPlaylistsJob_MembersInjector(Provider<MusicApi> musicApiProvider) {
    this.musicApiProvider = musicApiProvider;
  }

  @Override
  public void injectMembers(GetPlaylistsJob instance) {
    GetPlaylistsJob_MembersInjector.injectMusicApi(instance, musicApiProvider.get());
  }

  /**
   * The setter is named after the type, but the field it writes is api.
   */
  public static void injectMusicApi(GetPlaylistsJob instance, MusicApi musicApi) {
    instance.api = musicApi;
  }
}
