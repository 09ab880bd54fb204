/*
 * Ties GetProfileWorkoutJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;

/**
 * Dagger subcomponent that injects GetProfileWorkoutJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent
        extends AndroidInjector<GetProfileWorkoutJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProfileWorkoutJob> {
    @Override
    AndroidInjector<GetProfileWorkoutJob> create(@BindsInstance GetProfileWorkoutJob instance);
  }
}
