/*
 * Injects one PoiCheckoutWorkerJob: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.api.job.PoiCheckoutWorkerJob;

/**
 * Dagger subcomponent that injects PoiCheckoutWorkerJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPoiCheckoutWorkerJob$PoiCheckoutWorkerJobSubcomponent
        extends AndroidInjector<PoiCheckoutWorkerJob> {
  /**
   * Dagger allows only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PoiCheckoutWorkerJob> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<PoiCheckoutWorkerJob> create(@BindsInstance PoiCheckoutWorkerJob instance);
  }
}
