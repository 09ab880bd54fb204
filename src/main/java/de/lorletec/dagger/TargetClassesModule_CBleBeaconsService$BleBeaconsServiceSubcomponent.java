/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of the BleBeaconsService it is given.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.beacons.BleBeaconsService;

/**
 * Dagger subcomponent that injects BleBeaconsService; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBleBeaconsService$BleBeaconsServiceSubcomponent
        extends AndroidInjector<BleBeaconsService> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BleBeaconsService> {
    @Override
    AndroidInjector<BleBeaconsService> create(@BindsInstance BleBeaconsService instance);
  }
}
