/*
 * Lets the parent Dagger graph inject an existing job: create binds it, then inject fills its
 * members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.LoginJob;

/**
 * Dagger subcomponent that injects LoginJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLoginJob$LoginJobSubcomponent
        extends AndroidInjector<LoginJob> {
  /**
   * Dagger implements this factory; each call yields an injector for one instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginJob> {
    @Override
    AndroidInjector<LoginJob> create(@BindsInstance LoginJob instance);
  }
}
