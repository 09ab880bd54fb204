/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of a CreateStatusJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.stream.CreateStatusJob;

/**
 * Dagger subcomponent that injects CreateStatusJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent
        extends AndroidInjector<CreateStatusJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CreateStatusJob> {
    @Override
    AndroidInjector<CreateStatusJob> create(@BindsInstance CreateStatusJob instance);
  }
}
