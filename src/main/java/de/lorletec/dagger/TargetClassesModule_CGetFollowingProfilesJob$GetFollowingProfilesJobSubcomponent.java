/*
 * Acts as Dagger's AndroidInjector for GetFollowingProfilesJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;

/**
 * Dagger subcomponent that injects GetFollowingProfilesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent
        extends AndroidInjector<GetFollowingProfilesJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetFollowingProfilesJob> {
    @Override
    AndroidInjector<GetFollowingProfilesJob> create(@BindsInstance GetFollowingProfilesJob instance);
  }
}
