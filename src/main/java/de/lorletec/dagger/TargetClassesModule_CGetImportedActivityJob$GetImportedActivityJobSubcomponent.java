/*
 * Acts as Dagger's AndroidInjector for GetImportedActivityJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.integrations.GetImportedActivityJob;

/**
 * Dagger subcomponent that injects GetImportedActivityJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetImportedActivityJob$GetImportedActivityJobSubcomponent
        extends AndroidInjector<GetImportedActivityJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetImportedActivityJob> {
    @Override
    AndroidInjector<GetImportedActivityJob> create(@BindsInstance GetImportedActivityJob instance);
  }
}
