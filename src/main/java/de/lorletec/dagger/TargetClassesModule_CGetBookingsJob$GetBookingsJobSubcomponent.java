/*
 * Injects a GetBookingsJob through a subcomponent made for it. The caller calls create with the
 * job, then calls the inherited inject.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.course.GetBookingsJob;

/**
 * Dagger subcomponent that injects GetBookingsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent
        extends AndroidInjector<GetBookingsJob> {
  /**
   * Dagger implements this factory, and separate calls never share a subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetBookingsJob> {
    /**
     * The argument is bound inside the subcomponent, and passing null throws.
     */
    @Override
    AndroidInjector<GetBookingsJob> create(@BindsInstance GetBookingsJob instance);
  }
}
