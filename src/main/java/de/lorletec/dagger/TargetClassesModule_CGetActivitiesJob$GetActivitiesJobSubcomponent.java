/*
 * Gives each GetActivitiesJob its own injection scope. The steps are create with the job, then
 * inject on the returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetActivitiesJob;

/**
 * Dagger subcomponent that injects GetActivitiesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent
        extends AndroidInjector<GetActivitiesJob> {
  /**
   * Dagger implements this factory, so separate calls never share a subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetActivitiesJob> {
    /**
     * The job becomes a binding within the subcomponent. Null fails because the parameter is not
     * marked nullable.
     */
    @Override
    AndroidInjector<GetActivitiesJob> create(@BindsInstance GetActivitiesJob instance);
  }
}
