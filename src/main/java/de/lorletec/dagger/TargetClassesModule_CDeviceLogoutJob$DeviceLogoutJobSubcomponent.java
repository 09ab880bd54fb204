/*
 * Performs member injection for one DeviceLogoutJob. Create comes first, and inject, inherited
 * from AndroidInjector, is then called on its result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.device.DeviceLogoutJob;

/**
 * Dagger subcomponent that injects DeviceLogoutJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent
        extends AndroidInjector<DeviceLogoutJob> {
  /**
   * Dagger writes this factory's implementation, and each create call gives a new, separate
   * subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DeviceLogoutJob> {
    /**
     * The instance is bound so that code inside the subcomponent can request it, and a null
     * instance fails.
     */
    @Override
    AndroidInjector<DeviceLogoutJob> create(@BindsInstance DeviceLogoutJob instance);
  }
}
