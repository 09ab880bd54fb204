/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of a CreateVacationJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.CreateVacationJob;

/**
 * Dagger subcomponent that injects CreateVacationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent
        extends AndroidInjector<CreateVacationJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CreateVacationJob> {
    @Override
    AndroidInjector<CreateVacationJob> create(@BindsInstance CreateVacationJob instance);
  }
}
