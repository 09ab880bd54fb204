/*
 * Scopes injection to a single GetCustomTagsJob. The caller calls create with the job, then calls
 * inject, declared by AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetCustomTagsJob;

/**
 * Dagger subcomponent that injects GetCustomTagsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent
        extends AndroidInjector<GetCustomTagsJob> {
  /**
   * Dagger implements this factory, so repeated calls never share a subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetCustomTagsJob> {
    /**
     * The job is available as a binding here. A null argument throws because the parameter is not
     * nullable.
     */
    @Override
    AndroidInjector<GetCustomTagsJob> create(@BindsInstance GetCustomTagsJob instance);
  }
}
