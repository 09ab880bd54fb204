/*
 * Gives each AccessIdJob its own short-lived injector. The job already exists, so it is bound as
 * an instance and Dagger does not construct it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.AccessIdJob;

/**
 * Dagger subcomponent that injects AccessIdJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent
        extends AndroidInjector<AccessIdJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AccessIdJob> {
    @Override
    AndroidInjector<AccessIdJob> create(@BindsInstance AccessIdJob instance);
  }
}
