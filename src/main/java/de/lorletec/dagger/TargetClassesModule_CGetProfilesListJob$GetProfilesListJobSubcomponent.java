/*
 * Ties GetProfilesListJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfilesListJob;

/**
 * Dagger subcomponent that injects GetProfilesListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent
        extends AndroidInjector<GetProfilesListJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProfilesListJob> {
    @Override
    AndroidInjector<GetProfilesListJob> create(@BindsInstance GetProfilesListJob instance);
  }
}
