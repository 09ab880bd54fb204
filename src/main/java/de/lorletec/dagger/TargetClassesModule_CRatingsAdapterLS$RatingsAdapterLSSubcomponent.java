/*
 * Injects one RatingsAdapterLS: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.adapters.RatingsAdapterLS;

/**
 * Dagger subcomponent that injects RatingsAdapterLS; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent
        extends AndroidInjector<RatingsAdapterLS> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RatingsAdapterLS> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<RatingsAdapterLS> create(@BindsInstance RatingsAdapterLS instance);
  }
}
