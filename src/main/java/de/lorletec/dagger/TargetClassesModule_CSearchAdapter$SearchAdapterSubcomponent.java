/*
 * Dagger implements this interface; the injector that create returns fills a SearchAdapter's
 * @Inject members on inject.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.search.adapters.SearchAdapter;

/**
 * Dagger subcomponent that injects SearchAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSearchAdapter$SearchAdapterSubcomponent
        extends AndroidInjector<SearchAdapter> {
  /**
   * Dagger generates the code behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SearchAdapter> {
    @Override
    AndroidInjector<SearchAdapter> create(@BindsInstance SearchAdapter instance);
  }
}
