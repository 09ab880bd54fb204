/*
 * Fills the members of a GetCategoryListJob. The caller calls create on the Factory, then calls
 * inject on the returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.GetCategoryListJob;

/**
 * Dagger subcomponent that injects GetCategoryListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent
        extends AndroidInjector<GetCategoryListJob> {
  /**
   * Dagger generates this factory, and every call produces a new subcomponent bound to one job.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetCategoryListJob> {
    /**
     * The job is bound so that objects in the subcomponent can depend on it, and null is rejected.
     */
    @Override
    AndroidInjector<GetCategoryListJob> create(@BindsInstance GetCategoryListJob instance);
  }
}
