/*
 * Dagger generates this injector's implementation, and calling inject fills the @Inject-annotated
 * members of an AdvancedSearchLocationsJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;

/**
 * Dagger subcomponent that injects AdvancedSearchLocationsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent
        extends AndroidInjector<AdvancedSearchLocationsJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AdvancedSearchLocationsJob> {
    @Override
    AndroidInjector<AdvancedSearchLocationsJob> create(@BindsInstance AdvancedSearchLocationsJob instance);
  }
}
