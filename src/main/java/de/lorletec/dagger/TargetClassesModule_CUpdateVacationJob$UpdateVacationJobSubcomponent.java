/*
 * A parent component obtains this subcomponent through Factory.create with an UpdateVacationJob,
 * then calls inject on the result so the job's @Inject members get their values.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.UpdateVacationJob;

/**
 * Dagger subcomponent that injects UpdateVacationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent
        extends AndroidInjector<UpdateVacationJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UpdateVacationJob> {
    @Override
    AndroidInjector<UpdateVacationJob> create(@BindsInstance UpdateVacationJob instance);
  }
}
