/*
 * A parent component calls Factory.create with an UpdateUserJob, and calling inject on the
 * returned injector then fills that job's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.user.UpdateUserJob;

/**
 * Dagger subcomponent that injects UpdateUserJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent
        extends AndroidInjector<UpdateUserJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UpdateUserJob> {
    @Override
    AndroidInjector<UpdateUserJob> create(@BindsInstance UpdateUserJob instance);
  }
}
