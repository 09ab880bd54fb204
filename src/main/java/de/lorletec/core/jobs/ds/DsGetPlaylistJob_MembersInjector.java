/*
 * Sets the api field of an existing DsGetPlaylistJob to a DeviceApi. This happens either through
 * injectMembers, which asks the provider on every call, or through the static setter with a value
 * the caller already has.
 */
package de.lorletec.core.jobs.ds;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;

import javax.inject.Provider;

/**
 * Dagger member injector that sets deviceApi of DsGetPlaylistJob after construction.
 */
public final class DsGetPlaylistJob_MembersInjector implements MembersInjector<DsGetPlaylistJob> {
  private final Provider<DeviceApi> deviceApiProvider;

  public DsGetPlaylistJob_MembersInjector(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public void injectMembers(DsGetPlaylistJob instance) {
    DsGetPlaylistJob_MembersInjector.injectDeviceApi(instance, deviceApiProvider.get());
  }

  public static void injectDeviceApi(DsGetPlaylistJob instance, DeviceApi deviceApi) {
    instance.api = deviceApi;
  }
}
