/*
 * Injects one RateDetailActivity: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.rate.RateDetailActivity;

/**
 * Dagger subcomponent that injects RateDetailActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent
        extends AndroidInjector<RateDetailActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RateDetailActivity> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<RateDetailActivity> create(@BindsInstance RateDetailActivity instance);
  }
}
