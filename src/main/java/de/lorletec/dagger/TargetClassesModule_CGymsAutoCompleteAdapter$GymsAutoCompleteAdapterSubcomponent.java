/*
 * Builds a small Dagger graph for one GymsAutoCompleteAdapter, whose inject call fills that
 * adapter's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;

/**
 * Dagger subcomponent that injects GymsAutoCompleteAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent
        extends AndroidInjector<GymsAutoCompleteAdapter> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GymsAutoCompleteAdapter> {
    /**
     * The given adapter becomes a binding of the new subcomponent, and each call yields a fresh
     * injector.
     */
    @Override
    AndroidInjector<GymsAutoCompleteAdapter> create(@BindsInstance GymsAutoCompleteAdapter instance);
  }
}
