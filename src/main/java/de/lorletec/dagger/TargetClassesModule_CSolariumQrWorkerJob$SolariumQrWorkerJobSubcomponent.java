/*
 * Dagger implements this interface; inject on the injector returned by create fills a
 * SolariumQrWorkerJob's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.api.job.SolariumQrWorkerJob;

/**
 * Dagger subcomponent that injects SolariumQrWorkerJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSolariumQrWorkerJob$SolariumQrWorkerJobSubcomponent
        extends AndroidInjector<SolariumQrWorkerJob> {
  /**
   * Dagger generates the class behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SolariumQrWorkerJob> {
    @Override
    AndroidInjector<SolariumQrWorkerJob> create(@BindsInstance SolariumQrWorkerJob instance);
  }
}
