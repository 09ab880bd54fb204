/*
 * Dagger implements this interface, and the injector returned by create fills a
 * SearchFilterFragmentDialog's @Inject members when inject runs.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog;

/**
 * Dagger subcomponent that injects SearchFilterFragmentDialog; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent
        extends AndroidInjector<SearchFilterFragmentDialog> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SearchFilterFragmentDialog> {
    @Override
    AndroidInjector<SearchFilterFragmentDialog> create(@BindsInstance SearchFilterFragmentDialog instance);
  }
}
