/*
 * Lets Dagger supply the dependencies of a GetCompanyFitnessCategoriesJob. It first creates a
 * subcomponent around the job, then calls the inherited inject on that subcomponent to fill the
 * job's members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;

/**
 * Dagger subcomponent that injects GetCompanyFitnessCategoriesJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent
        extends AndroidInjector<GetCompanyFitnessCategoriesJob> {
  /**
   * Dagger implements this factory, and repeated create calls give independent subcomponents.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetCompanyFitnessCategoriesJob> {
    /**
     * The job passed in is bound into its subcomponent's graph. Dagger throws on null because the
     * parameter is not declared nullable.
     */
    @Override
    AndroidInjector<GetCompanyFitnessCategoriesJob> create(@BindsInstance GetCompanyFitnessCategoriesJob instance);
  }
}
