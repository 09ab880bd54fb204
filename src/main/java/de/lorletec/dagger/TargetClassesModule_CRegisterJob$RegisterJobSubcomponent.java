/*
 * Injects one RegisterJob: create binds the instance, then inject fills its members from parent
 * bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.RegisterJob;

/**
 * Dagger subcomponent that injects RegisterJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterJob$RegisterJobSubcomponent
        extends AndroidInjector<RegisterJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RegisterJob> {
    /**
     * Each call builds a new injector; null is rejected.
     */
    @Override
    AndroidInjector<RegisterJob> create(@BindsInstance RegisterJob instance);
  }
}
