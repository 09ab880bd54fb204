/*
 * Injects one RateActivityJob: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.RateActivityJob;

/**
 * Dagger subcomponent that injects RateActivityJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent
        extends AndroidInjector<RateActivityJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RateActivityJob> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<RateActivityJob> create(@BindsInstance RateActivityJob instance);
  }
}
