/*
 * Injects one RegisterWithFacebookJob: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;

/**
 * Dagger subcomponent that injects RegisterWithFacebookJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent
        extends AndroidInjector<RegisterWithFacebookJob> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RegisterWithFacebookJob> {
    @Override
    AndroidInjector<RegisterWithFacebookJob> create(@BindsInstance RegisterWithFacebookJob instance);
  }
}
