/*
 * Lets Dagger fill the members of an EditProfileMainListAdapter. The caller creates the
 * subcomponent with the adapter and then calls the inherited inject on it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;

/**
 * Dagger subcomponent that injects EditProfileMainListAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent
        extends AndroidInjector<EditProfileMainListAdapter> {
  /**
   * The implementation comes from Dagger, and each create call gives a separate subcomponent tied
   * to one adapter.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EditProfileMainListAdapter> {
    /**
     * The adapter passed in is bound into the subcomponent's graph. Dagger throws on null because
     * the parameter is not marked nullable.
     */
    @Override
    AndroidInjector<EditProfileMainListAdapter> create(@BindsInstance EditProfileMainListAdapter instance);
  }
}
