/*
 * Injects one QueryPoiJob: create binds the instance, then inject fills its members from parent
 * bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.QueryPoiJob;

/**
 * Dagger subcomponent that injects QueryPoiJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent
        extends AndroidInjector<QueryPoiJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<QueryPoiJob> {
    /**
     * Each call builds a new injector; null is rejected.
     */
    @Override
    AndroidInjector<QueryPoiJob> create(@BindsInstance QueryPoiJob instance);
  }
}
