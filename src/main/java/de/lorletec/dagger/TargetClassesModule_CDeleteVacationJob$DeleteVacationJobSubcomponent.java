/*
 * Injects a DeleteVacationJob through a subcomponent made for it alone. The steps are create with
 * the job, then inject on the injector that comes back.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.DeleteVacationJob;

/**
 * Dagger subcomponent that injects DeleteVacationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent
        extends AndroidInjector<DeleteVacationJob> {
  /**
   * Dagger provides the implementation of this factory. Calling it twice gives two independent
   * subcomponents.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DeleteVacationJob> {
    /**
     * This binds the job into the graph of its subcomponent. Null is rejected because the
     * parameter carries no nullable mark.
     */
    @Override
    AndroidInjector<DeleteVacationJob> create(@BindsInstance DeleteVacationJob instance);
  }
}
