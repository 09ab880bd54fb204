/*
 * Dagger implements this interface; calling inject on the injector from create fills a
 * SearchFilterTitleActivity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;

/**
 * Dagger subcomponent that injects SearchFilterTitleActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent
        extends AndroidInjector<SearchFilterTitleActivity> {
  /**
   * Dagger generates this factory's implementation, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SearchFilterTitleActivity> {
    @Override
    AndroidInjector<SearchFilterTitleActivity> create(@BindsInstance SearchFilterTitleActivity instance);
  }
}
