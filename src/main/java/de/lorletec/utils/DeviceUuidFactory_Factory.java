/*
 * A Provider that builds a new DeviceUuidFactory on each get, from whatever Context its own
 * provider gives. All instances read one preferences file, so they all return one id. newInstance
 * builds one without a provider.
 */
package de.lorletec.utils;

import android.content.Context;

import javax.inject.Provider;

/**
 * Creates a new DeviceUuidFactory on every get() from the Context provider.
 */
public final class DeviceUuidFactory_Factory implements Provider<DeviceUuidFactory> {
  private final Provider<Context> contextProvider;

  public DeviceUuidFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUuidFactory get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceUuidFactory_Factory create(Provider<Context> contextProvider) {
    return new DeviceUuidFactory_Factory(contextProvider);
  }

  public static DeviceUuidFactory newInstance(Context context) {
    return new DeviceUuidFactory(context);
  }
}
