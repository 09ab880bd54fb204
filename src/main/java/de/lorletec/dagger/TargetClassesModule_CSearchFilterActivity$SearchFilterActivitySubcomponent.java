/*
 * Dagger implements this interface; calling inject on the injector from create fills a
 * SearchFilterActivity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.filter.SearchFilterActivity;

/**
 * Dagger subcomponent that injects SearchFilterActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent
        extends AndroidInjector<SearchFilterActivity> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SearchFilterActivity> {
    @Override
    AndroidInjector<SearchFilterActivity> create(@BindsInstance SearchFilterActivity instance);
  }
}
