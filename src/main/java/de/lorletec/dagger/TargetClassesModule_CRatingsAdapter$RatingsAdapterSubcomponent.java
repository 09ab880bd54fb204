/*
 * Injects one RatingsAdapter: create binds the instance, then inject fills its members from parent
 * bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.rate.RatingsAdapter;

/**
 * Dagger subcomponent that injects RatingsAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent
        extends AndroidInjector<RatingsAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RatingsAdapter> {
    /**
     * Each call builds a new injector, and Dagger rejects a null instance.
     */
    @Override
    AndroidInjector<RatingsAdapter> create(@BindsInstance RatingsAdapter instance);
  }
}
