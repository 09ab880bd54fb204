/*
 * Acts as Dagger's AndroidInjector for GetMediaObjectJob, so a job object can have its injected
 * members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.GetMediaObjectJob;

/**
 * Dagger subcomponent that injects GetMediaObjectJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent
        extends AndroidInjector<GetMediaObjectJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetMediaObjectJob> {
    @Override
    AndroidInjector<GetMediaObjectJob> create(@BindsInstance GetMediaObjectJob instance);
  }
}
