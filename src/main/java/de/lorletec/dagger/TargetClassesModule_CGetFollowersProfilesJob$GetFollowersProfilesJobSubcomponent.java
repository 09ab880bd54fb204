/*
 * Acts as Dagger's AndroidInjector for GetFollowersProfilesJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;

/**
 * Dagger subcomponent that injects GetFollowersProfilesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent
        extends AndroidInjector<GetFollowersProfilesJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetFollowersProfilesJob> {
    @Override
    AndroidInjector<GetFollowersProfilesJob> create(@BindsInstance GetFollowersProfilesJob instance);
  }
}
