/*
 * Factory.create takes the VacationInviteJob to work on; a parent component then calls inject on
 * the returned injector to fill that job's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.vacations.VacationInviteJob;

/**
 * Dagger subcomponent that injects VacationInviteJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVacationInviteJob$VacationInviteJobSubcomponent
        extends AndroidInjector<VacationInviteJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VacationInviteJob> {
    @Override
    AndroidInjector<VacationInviteJob> create(@BindsInstance VacationInviteJob instance);
  }
}
