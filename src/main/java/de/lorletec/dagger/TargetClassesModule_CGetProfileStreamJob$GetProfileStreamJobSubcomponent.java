/*
 * Ties GetProfileStreamJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileStreamJob;

/**
 * Dagger subcomponent that injects GetProfileStreamJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent
        extends AndroidInjector<GetProfileStreamJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProfileStreamJob> {
    @Override
    AndroidInjector<GetProfileStreamJob> create(@BindsInstance GetProfileStreamJob instance);
  }
}
