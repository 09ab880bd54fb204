/*
 * Injects one RecyclerExoPlayer: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.view.exo.RecyclerExoPlayer;

/**
 * Dagger subcomponent that injects RecyclerExoPlayer; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRecyclerExoPlayer$RecyclerExoPlayerSubcomponent
        extends AndroidInjector<RecyclerExoPlayer> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RecyclerExoPlayer> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<RecyclerExoPlayer> create(@BindsInstance RecyclerExoPlayer instance);
  }
}
