/*
 * Lets the parent Dagger graph inject an existing service: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.music.ui.MusicService;

/**
 * Dagger subcomponent that injects MusicService; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMusicService$MusicServiceSubcomponent
        extends AndroidInjector<MusicService> {
  /**
   * Dagger implements this factory; each call yields an injector for one service.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MusicService> {
    @Override
    AndroidInjector<MusicService> create(@BindsInstance MusicService instance);
  }
}
