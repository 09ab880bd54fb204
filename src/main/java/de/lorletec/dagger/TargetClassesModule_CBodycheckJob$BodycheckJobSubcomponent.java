/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the BodycheckJob it receives.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.BodycheckJob;

/**
 * Dagger subcomponent that injects BodycheckJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent
        extends AndroidInjector<BodycheckJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BodycheckJob> {
    @Override
    AndroidInjector<BodycheckJob> create(@BindsInstance BodycheckJob instance);
  }
}
