/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of an
 * InviteUserJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.InviteUserJob;

/**
 * Dagger subcomponent that injects InviteUserJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent
        extends AndroidInjector<InviteUserJob> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<InviteUserJob> {
    /**
     * The job passed in is bound inside the new subcomponent, and every call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<InviteUserJob> create(@BindsInstance InviteUserJob instance);
  }
}
