/*
 * Acts as Dagger's AndroidInjector for GetPhotosListJob, so a job object can have its injected
 * members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.photos.GetPhotosListJob;

/**
 * Dagger subcomponent that injects GetPhotosListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent
        extends AndroidInjector<GetPhotosListJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPhotosListJob> {
    @Override
    AndroidInjector<GetPhotosListJob> create(@BindsInstance GetPhotosListJob instance);
  }
}
