/*
 * A parent component creates this subcomponent from a VideoUploadService via Factory.create;
 * inject on the returned injector then sets the service's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.service.VideoUploadService;

/**
 * Dagger subcomponent that injects VideoUploadService; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent
        extends AndroidInjector<VideoUploadService> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VideoUploadService> {
    @Override
    AndroidInjector<VideoUploadService> create(@BindsInstance VideoUploadService instance);
  }
}
