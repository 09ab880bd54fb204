/*
 * Acts as Dagger's AndroidInjector for GetProfileAdvancedInfoJob, so a job object can have its
 * injected members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;

/**
 * Dagger subcomponent that injects GetProfileAdvancedInfoJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent
        extends AndroidInjector<GetProfileAdvancedInfoJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetProfileAdvancedInfoJob> {
    @Override
    AndroidInjector<GetProfileAdvancedInfoJob> create(@BindsInstance GetProfileAdvancedInfoJob instance);
  }
}
