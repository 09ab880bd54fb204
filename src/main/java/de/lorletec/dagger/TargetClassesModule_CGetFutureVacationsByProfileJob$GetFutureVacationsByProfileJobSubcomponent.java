/*
 * Gives Dagger's Android injection a per-instance subcomponent for GetFutureVacationsByProfileJob,
 * so that job's injected members are supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;

/**
 * Dagger subcomponent that injects GetFutureVacationsByProfileJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent
        extends AndroidInjector<GetFutureVacationsByProfileJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetFutureVacationsByProfileJob> {
    @Override
    AndroidInjector<GetFutureVacationsByProfileJob> create(@BindsInstance GetFutureVacationsByProfileJob instance);
  }
}
