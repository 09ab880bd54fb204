/*
 * Injects one ProfilePagesFragmentTrainingInfo: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;

/**
 * Dagger subcomponent that injects ProfilePagesFragmentTrainingInfo; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent
        extends AndroidInjector<ProfilePagesFragmentTrainingInfo> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentTrainingInfo> {
    /**
     * Each call builds a new injector.
     */
    @Override
    AndroidInjector<ProfilePagesFragmentTrainingInfo> create(@BindsInstance ProfilePagesFragmentTrainingInfo instance);
  }
}
