/*
 * Injects one QueryFollowersAndFollowingJob: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob;

/**
 * Dagger subcomponent that injects QueryFollowersAndFollowingJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent
        extends AndroidInjector<QueryFollowersAndFollowingJob> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<QueryFollowersAndFollowingJob> {
    @Override
    AndroidInjector<QueryFollowersAndFollowingJob> create(@BindsInstance QueryFollowersAndFollowingJob instance);
  }
}
