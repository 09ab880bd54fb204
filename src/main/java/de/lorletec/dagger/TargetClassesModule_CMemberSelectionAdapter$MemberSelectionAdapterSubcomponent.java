/*
 * Lets the parent Dagger graph inject an existing adapter: create binds that adapter, then inject
 * fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.adapters.MemberSelectionAdapter;

/**
 * Dagger subcomponent that injects MemberSelectionAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMemberSelectionAdapter$MemberSelectionAdapterSubcomponent
        extends AndroidInjector<MemberSelectionAdapter> {
  /**
   * Dagger implements this factory; each call yields an injector for the one adapter passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MemberSelectionAdapter> {
    @Override
    AndroidInjector<MemberSelectionAdapter> create(@BindsInstance MemberSelectionAdapter instance);
  }
}
