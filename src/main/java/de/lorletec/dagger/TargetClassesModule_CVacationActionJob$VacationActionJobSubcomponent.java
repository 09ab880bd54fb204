/*
 * A parent component creates this subcomponent from a VacationActionJob via Factory.create; the
 * returned injector's inject call then sets the job's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.VacationActionJob;

/**
 * Dagger subcomponent that injects VacationActionJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent
        extends AndroidInjector<VacationActionJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VacationActionJob> {
    @Override
    AndroidInjector<VacationActionJob> create(@BindsInstance VacationActionJob instance);
  }
}
