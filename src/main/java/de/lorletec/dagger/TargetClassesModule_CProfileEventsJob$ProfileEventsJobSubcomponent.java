/*
 * Injects one ProfileEventsJob: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.ProfileEventsJob;

/**
 * Dagger subcomponent that injects ProfileEventsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent
        extends AndroidInjector<ProfileEventsJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfileEventsJob> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<ProfileEventsJob> create(@BindsInstance ProfileEventsJob instance);
  }
}
