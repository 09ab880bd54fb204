/*
 * Injects one RegisterDeviceForPNsJob: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.notifications.RegisterDeviceForPNsJob;

/**
 * Dagger subcomponent that injects RegisterDeviceForPNsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent
        extends AndroidInjector<RegisterDeviceForPNsJob> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RegisterDeviceForPNsJob> {
    @Override
    AndroidInjector<RegisterDeviceForPNsJob> create(@BindsInstance RegisterDeviceForPNsJob instance);
  }
}
