/*
 * Fills the members of a GetCountriesAndLanguagesJob. It first creates a subcomponent around the
 * job, then calls inject, inherited from AndroidInjector, on the injector that comes back.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;

/**
 * Dagger subcomponent that injects GetCountriesAndLanguagesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent
        extends AndroidInjector<GetCountriesAndLanguagesJob> {
  /**
   * Dagger provides this factory, and every create call builds a new subcomponent for one job.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetCountriesAndLanguagesJob> {
    /**
     * Binding the job lets objects inside the subcomponent request it. A null argument is rejected
     * because the parameter carries no nullable mark.
     */
    @Override
    AndroidInjector<GetCountriesAndLanguagesJob> create(@BindsInstance GetCountriesAndLanguagesJob instance);
  }
}
