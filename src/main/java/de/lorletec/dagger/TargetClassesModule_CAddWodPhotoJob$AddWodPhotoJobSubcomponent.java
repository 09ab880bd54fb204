/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of the AddWodPhotoJob it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.event.AddWodPhotoJob;

/**
 * Dagger subcomponent that injects AddWodPhotoJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent
        extends AndroidInjector<AddWodPhotoJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddWodPhotoJob> {
    @Override
    AndroidInjector<AddWodPhotoJob> create(@BindsInstance AddWodPhotoJob instance);
  }
}
