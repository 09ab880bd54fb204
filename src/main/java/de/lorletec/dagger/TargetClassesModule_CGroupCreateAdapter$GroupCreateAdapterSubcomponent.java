/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * GroupCreateAdapter.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.adapters.GroupCreateAdapter;

/**
 * Dagger subcomponent that injects GroupCreateAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGroupCreateAdapter$GroupCreateAdapterSubcomponent
        extends AndroidInjector<GroupCreateAdapter> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GroupCreateAdapter> {
    /**
     * The given adapter becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for it.
     */
    @Override
    AndroidInjector<GroupCreateAdapter> create(@BindsInstance GroupCreateAdapter instance);
  }
}
