/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of a DeleteActivityJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.DeleteActivityJob;

/**
 * Dagger subcomponent that injects DeleteActivityJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent
        extends AndroidInjector<DeleteActivityJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DeleteActivityJob> {
    @Override
    AndroidInjector<DeleteActivityJob> create(@BindsInstance DeleteActivityJob instance);
  }
}
