/*
 * Acts as Dagger's AndroidInjector for GetPsTechQrIdJob, so a job object can have its injected
 * members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetPsTechQrIdJob;

/**
 * Dagger subcomponent that injects GetPsTechQrIdJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent
        extends AndroidInjector<GetPsTechQrIdJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPsTechQrIdJob> {
    @Override
    AndroidInjector<GetPsTechQrIdJob> create(@BindsInstance GetPsTechQrIdJob instance);
  }
}
