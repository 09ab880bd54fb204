/*
 * Dagger implements this interface, and the injector from create fills an UpdateProfileJob's
 * @Inject members when inject runs.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UpdateProfileJob;

/**
 * Dagger subcomponent that injects UpdateProfileJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent
        extends AndroidInjector<UpdateProfileJob> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UpdateProfileJob> {
    @Override
    AndroidInjector<UpdateProfileJob> create(@BindsInstance UpdateProfileJob instance);
  }
}
