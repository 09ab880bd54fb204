/*
 * Dagger implements this interface, and calling inject on the created injector fills the job's
 * @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.SportrickJob;

/**
 * Dagger subcomponent that injects SportrickJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSportrickJob$SportrickJobSubcomponent
        extends AndroidInjector<SportrickJob> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SportrickJob> {
    @Override
    AndroidInjector<SportrickJob> create(@BindsInstance SportrickJob instance);
  }
}
