/*
 * Dagger implements this interface; the injector from create fills a SearchHrActivity's @Inject
 * members when inject is called.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.beacons.ui.SearchHrActivity;

/**
 * Dagger subcomponent that injects SearchHrActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSearchHrActivity$SearchHrActivitySubcomponent
        extends AndroidInjector<SearchHrActivity> {
  /**
   * Dagger generates the class behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SearchHrActivity> {
    @Override
    AndroidInjector<SearchHrActivity> create(@BindsInstance SearchHrActivity instance);
  }
}
