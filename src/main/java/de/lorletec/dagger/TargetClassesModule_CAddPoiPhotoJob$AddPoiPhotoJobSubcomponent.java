/*
 * Injects existing AddPoiPhotoJob objects. The Factory receives the job, binds it, and returns the
 * injector that fills its dependencies.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.AddPoiPhotoJob;

/**
 * Dagger subcomponent that injects AddPoiPhotoJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent
        extends AndroidInjector<AddPoiPhotoJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddPoiPhotoJob> {
    @Override
    AndroidInjector<AddPoiPhotoJob> create(@BindsInstance AddPoiPhotoJob instance);
  }
}
