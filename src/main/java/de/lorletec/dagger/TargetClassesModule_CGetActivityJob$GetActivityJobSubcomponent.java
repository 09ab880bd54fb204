/*
 * Injects a GetActivityJob through a subcomponent made for it. Create comes first, then inject,
 * declared by AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetActivityJob;

/**
 * Dagger subcomponent that injects GetActivityJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent
        extends AndroidInjector<GetActivityJob> {
  /**
   * Dagger generates the implementation, and each call yields a fresh subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetActivityJob> {
    /**
     * The job is bound inside its subcomponent, and passing null throws.
     */
    @Override
    AndroidInjector<GetActivityJob> create(@BindsInstance GetActivityJob instance);
  }
}
