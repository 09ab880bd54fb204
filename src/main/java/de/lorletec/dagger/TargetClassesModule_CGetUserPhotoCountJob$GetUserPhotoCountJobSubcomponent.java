/*
 * Builds a small Dagger graph for one GetUserPhotoCountJob object, whose inject call fills its
 * injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;

/**
 * Dagger subcomponent that injects GetUserPhotoCountJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent
        extends AndroidInjector<GetUserPhotoCountJob> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetUserPhotoCountJob> {
    /**
     * The passed job is bound inside the new subcomponent, and every call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<GetUserPhotoCountJob> create(@BindsInstance GetUserPhotoCountJob instance);
  }
}
