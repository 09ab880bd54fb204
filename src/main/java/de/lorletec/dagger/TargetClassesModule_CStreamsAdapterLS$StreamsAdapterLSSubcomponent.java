/*
 * Dagger implements this interface, and the injector from create fills a StreamsAdapterLS's
 * @Inject members when inject runs.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.adapters.StreamsAdapterLS;

/**
 * Dagger subcomponent that injects StreamsAdapterLS; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent
        extends AndroidInjector<StreamsAdapterLS> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<StreamsAdapterLS> {
    @Override
    AndroidInjector<StreamsAdapterLS> create(@BindsInstance StreamsAdapterLS instance);
  }
}
