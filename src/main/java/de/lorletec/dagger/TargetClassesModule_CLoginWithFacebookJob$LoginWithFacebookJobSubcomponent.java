/*
 * Lets the parent Dagger graph inject an existing job object: create binds that object, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.LoginWithFacebookJob;

/**
 * Dagger subcomponent that injects LoginWithFacebookJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent
        extends AndroidInjector<LoginWithFacebookJob> {
  /**
   * Dagger implements this factory; each call yields an injector for the one instance passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginWithFacebookJob> {
    @Override
    AndroidInjector<LoginWithFacebookJob> create(@BindsInstance LoginWithFacebookJob instance);
  }
}
