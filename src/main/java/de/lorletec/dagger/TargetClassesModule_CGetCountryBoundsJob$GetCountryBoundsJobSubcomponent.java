/*
 * Injects a GetCountryBoundsJob through a subcomponent built for it alone. The steps are create
 * with the job, then inject on the returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetCountryBoundsJob;

/**
 * Dagger subcomponent that injects GetCountryBoundsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent
        extends AndroidInjector<GetCountryBoundsJob> {
  /**
   * Dagger writes this factory, and each call yields an independent subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetCountryBoundsJob> {
    /**
     * The job becomes a binding in this graph. Null fails because the parameter is not marked
     * nullable.
     */
    @Override
    AndroidInjector<GetCountryBoundsJob> create(@BindsInstance GetCountryBoundsJob instance);
  }
}
