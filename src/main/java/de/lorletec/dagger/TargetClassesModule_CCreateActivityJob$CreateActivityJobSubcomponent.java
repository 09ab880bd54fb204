/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of a CreateActivityJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.CreateActivityJob;

/**
 * Dagger subcomponent that injects CreateActivityJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent
        extends AndroidInjector<CreateActivityJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CreateActivityJob> {
    @Override
    AndroidInjector<CreateActivityJob> create(@BindsInstance CreateActivityJob instance);
  }
}
