/*
 * Performs member injection for one GetAdDataJob. The order is create with the job, then inject on
 * the result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.advert.GetAdDataJob;

/**
 * Dagger subcomponent that injects GetAdDataJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent
        extends AndroidInjector<GetAdDataJob> {
  /**
   * Dagger implements this factory, so every call gives a separate subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetAdDataJob> {
    /**
     * The argument becomes a binding in this graph. Dagger refuses null here.
     */
    @Override
    AndroidInjector<GetAdDataJob> create(@BindsInstance GetAdDataJob instance);
  }
}
