/*
 * Dagger implements this interface, and its injector populates the @Inject members of the job when
 * inject is called.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.integrations.RuntasticJob;

/**
 * Dagger subcomponent that injects RuntasticJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRuntasticJob$RuntasticJobSubcomponent
        extends AndroidInjector<RuntasticJob> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RuntasticJob> {
    @Override
    AndroidInjector<RuntasticJob> create(@BindsInstance RuntasticJob instance);
  }
}
