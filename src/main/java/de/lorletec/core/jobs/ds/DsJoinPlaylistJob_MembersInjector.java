/*
 * Gives an existing DsJoinPlaylistJob its api field, typed DeviceApi. injectMembers pulls the
 * value from the provider each time it runs, while the static setter assigns a value passed in.
 */
package de.lorletec.core.jobs.ds;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;

import javax.inject.Provider;

/**
 * Dagger member injector that sets deviceApi of DsJoinPlaylistJob after construction.
 */
public final class DsJoinPlaylistJob_MembersInjector implements MembersInjector<DsJoinPlaylistJob> {
  private final Provider<DeviceApi> deviceApiProvider;

  public DsJoinPlaylistJob_MembersInjector(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public void injectMembers(DsJoinPlaylistJob instance) {
    DsJoinPlaylistJob_MembersInjector.injectDeviceApi(instance, deviceApiProvider.get());
  }

  public static void injectDeviceApi(DsJoinPlaylistJob instance, DeviceApi deviceApi) {
    instance.api = deviceApi;
  }
}
