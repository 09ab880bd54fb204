/*
 * A parent component hands an UploadUserVideoJob to Factory.create and calls inject on the
 * injector it gets back, which fills the job's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UploadUserVideoJob;

/**
 * Dagger subcomponent that injects UploadUserVideoJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent
        extends AndroidInjector<UploadUserVideoJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UploadUserVideoJob> {
    @Override
    AndroidInjector<UploadUserVideoJob> create(@BindsInstance UploadUserVideoJob instance);
  }
}
