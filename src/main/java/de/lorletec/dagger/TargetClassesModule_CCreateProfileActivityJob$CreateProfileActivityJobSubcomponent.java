/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the CreateProfileActivityJob it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.CreateProfileActivityJob;

/**
 * Dagger subcomponent that injects CreateProfileActivityJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent
        extends AndroidInjector<CreateProfileActivityJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CreateProfileActivityJob> {
    @Override
    AndroidInjector<CreateProfileActivityJob> create(@BindsInstance CreateProfileActivityJob instance);
  }
}
