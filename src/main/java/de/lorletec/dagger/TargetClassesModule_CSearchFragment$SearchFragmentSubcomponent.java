/*
 * Dagger implements this interface, and inject on the created injector fills a SearchFragment's
 * @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.search.SearchFragment;

/**
 * Dagger subcomponent that injects SearchFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent
        extends AndroidInjector<SearchFragment> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SearchFragment> {
    @Override
    AndroidInjector<SearchFragment> create(@BindsInstance SearchFragment instance);
  }
}
