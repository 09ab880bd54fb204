/*
 * Ties GetFavoritedPoisJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;

/**
 * Dagger subcomponent that injects GetFavoritedPoisJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent
        extends AndroidInjector<GetFavoritedPoisJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetFavoritedPoisJob> {
    @Override
    AndroidInjector<GetFavoritedPoisJob> create(@BindsInstance GetFavoritedPoisJob instance);
  }
}
