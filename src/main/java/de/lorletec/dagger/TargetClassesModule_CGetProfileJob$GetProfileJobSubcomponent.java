/*
 * Ties GetProfileJob into Dagger's Android injection by serving as the AndroidInjector that fills
 * that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileJob;

/**
 * Dagger subcomponent that injects GetProfileJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent
        extends AndroidInjector<GetProfileJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProfileJob> {
    @Override
    AndroidInjector<GetProfileJob> create(@BindsInstance GetProfileJob instance);
  }
}
