/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * GetSongsListJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.music.GetSongsListJob;

/**
 * Dagger subcomponent that injects GetSongsListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent
        extends AndroidInjector<GetSongsListJob> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetSongsListJob> {
    /**
     * The passed job is bound inside the new subcomponent, and every call returns a fresh injector
     * for it.
     */
    @Override
    AndroidInjector<GetSongsListJob> create(@BindsInstance GetSongsListJob instance);
  }
}
