/*
 * Injects one RecoveryJob: create binds the instance, then inject fills its members from parent
 * bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.recovery.RecoveryJob;

/**
 * Dagger subcomponent that injects RecoveryJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent
        extends AndroidInjector<RecoveryJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RecoveryJob> {
    /**
     * Each call builds a new injector; null is rejected.
     */
    @Override
    AndroidInjector<RecoveryJob> create(@BindsInstance RecoveryJob instance);
  }
}
