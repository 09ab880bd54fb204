/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the AppointmentsJob it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.AppointmentsJob;

/**
 * Dagger subcomponent that injects AppointmentsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAppointmentsJob$AppointmentsJobSubcomponent
        extends AndroidInjector<AppointmentsJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AppointmentsJob> {
    @Override
    AndroidInjector<AppointmentsJob> create(@BindsInstance AppointmentsJob instance);
  }
}
