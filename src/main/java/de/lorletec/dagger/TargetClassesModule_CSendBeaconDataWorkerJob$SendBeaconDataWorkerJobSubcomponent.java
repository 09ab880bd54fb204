/*
 * Dagger implements this interface; calling inject on the created injector fills a
 * SendBeaconDataWorkerJob's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.api.job.SendBeaconDataWorkerJob;

/**
 * Dagger subcomponent that injects SendBeaconDataWorkerJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent
        extends AndroidInjector<SendBeaconDataWorkerJob> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SendBeaconDataWorkerJob> {
    @Override
    AndroidInjector<SendBeaconDataWorkerJob> create(@BindsInstance SendBeaconDataWorkerJob instance);
  }
}
