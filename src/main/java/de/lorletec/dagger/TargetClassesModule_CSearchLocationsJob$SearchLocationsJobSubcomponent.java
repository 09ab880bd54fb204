/*
 * Dagger implements this interface, and calling inject on the created injector fills a
 * SearchLocationsJob's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.SearchLocationsJob;

/**
 * Dagger subcomponent that injects SearchLocationsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent
        extends AndroidInjector<SearchLocationsJob> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SearchLocationsJob> {
    @Override
    AndroidInjector<SearchLocationsJob> create(@BindsInstance SearchLocationsJob instance);
  }
}
