/*
 * Performs member injection for one ExoPlayerBasic. Create comes first, and inject, declared by
 * AndroidInjector, is then called on what it returns.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.view.exo.ExoPlayerBasic;

/**
 * Dagger subcomponent that injects ExoPlayerBasic; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CExoPlayerBasic$ExoPlayerBasicSubcomponent
        extends AndroidInjector<ExoPlayerBasic> {
  /**
   * Dagger implements this factory, so every call yields its own subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ExoPlayerBasic> {
    /**
     * The instance becomes a binding inside the subcomponent. A null argument throws.
     */
    @Override
    AndroidInjector<ExoPlayerBasic> create(@BindsInstance ExoPlayerBasic instance);
  }
}
