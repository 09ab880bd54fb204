/*
 * Fills the members of a FavoriteCategoryJob. The order is create with the job, then inject,
 * inherited from AndroidInjector, on the result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.category.FavoriteCategoryJob;

/**
 * Dagger subcomponent that injects FavoriteCategoryJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent
        extends AndroidInjector<FavoriteCategoryJob> {
  /**
   * Dagger implements this factory, and repeated calls give independent subcomponents.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FavoriteCategoryJob> {
    /**
     * The job is made available as a dependency in this subcomponent. Null is refused because the
     * parameter is not nullable.
     */
    @Override
    AndroidInjector<FavoriteCategoryJob> create(@BindsInstance FavoriteCategoryJob instance);
  }
}
