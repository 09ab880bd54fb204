/*
 * Acts as Dagger's AndroidInjector for GetProjectWatermarkJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetProjectWatermarkJob;

/**
 * Dagger subcomponent that injects GetProjectWatermarkJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent
        extends AndroidInjector<GetProjectWatermarkJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProjectWatermarkJob> {
    @Override
    AndroidInjector<GetProjectWatermarkJob> create(@BindsInstance GetProjectWatermarkJob instance);
  }
}
