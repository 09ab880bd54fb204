/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * MusicApiSource.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.music.data.MusicApiSource;

/**
 * Dagger subcomponent that injects MusicApiSource; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent
        extends AndroidInjector<MusicApiSource> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MusicApiSource> {
    /**
     * The passed source is bound inside the new subcomponent, and every call returns a separate
     * injector for it.
     */
    @Override
    AndroidInjector<MusicApiSource> create(@BindsInstance MusicApiSource instance);
  }
}
