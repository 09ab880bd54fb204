/*
 * A parent component builds this subcomponent by handing an UploadUserPhotoJob to Factory.create;
 * inject on the returned injector then sets that job's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UploadUserPhotoJob;

/**
 * Dagger subcomponent that injects UploadUserPhotoJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent
        extends AndroidInjector<UploadUserPhotoJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UploadUserPhotoJob> {
    @Override
    AndroidInjector<UploadUserPhotoJob> create(@BindsInstance UploadUserPhotoJob instance);
  }
}
