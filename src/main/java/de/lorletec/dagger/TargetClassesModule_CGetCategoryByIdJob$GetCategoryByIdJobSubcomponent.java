/*
 * Scopes injection to a single GetCategoryByIdJob. The steps are create with the job, then inject,
 * declared by AndroidInjector, on the result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.GetCategoryByIdJob;

/**
 * Dagger subcomponent that injects GetCategoryByIdJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent
        extends AndroidInjector<GetCategoryByIdJob> {
  /**
   * Dagger writes this factory, so every create call builds its own subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetCategoryByIdJob> {
    /**
     * The job becomes a binding within the new graph. A null argument fails because the parameter
     * is not marked nullable.
     */
    @Override
    AndroidInjector<GetCategoryByIdJob> create(@BindsInstance GetCategoryByIdJob instance);
  }
}
