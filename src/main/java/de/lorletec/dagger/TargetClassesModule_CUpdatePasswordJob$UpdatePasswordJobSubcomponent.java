/*
 * Dagger implements this interface, and inject on the injector that create returns fills an
 * UpdatePasswordJob's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.user.UpdatePasswordJob;

/**
 * Dagger subcomponent that injects UpdatePasswordJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent
        extends AndroidInjector<UpdatePasswordJob> {
  /**
   * Dagger generates the class behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UpdatePasswordJob> {
    @Override
    AndroidInjector<UpdatePasswordJob> create(@BindsInstance UpdatePasswordJob instance);
  }
}
