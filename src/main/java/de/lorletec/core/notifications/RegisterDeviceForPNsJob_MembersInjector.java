/*
 * Dagger members injector for RegisterDeviceForPNsJob. injectMembers fetches one instance from
 * each of the three providers and writes them into the job's package-visible fields. The
 * constructor sets none of these fields, so onRun depends on this injection having happened first.
 * create only wraps the providers.
 */
package de.lorletec.core.notifications;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RegisterDeviceForPNsJob from their providers.
 */
public final class RegisterDeviceForPNsJob_MembersInjector implements MembersInjector<RegisterDeviceForPNsJob> {

    private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;
    private final Provider<DevicesAndPNs> devicesAndPNsProvider;
    private final Provider<Prefs> prefsProvider;

    public RegisterDeviceForPNsJob_MembersInjector(Provider<DeviceUuidFactory> deviceUuidFactoryProvider, Provider<DevicesAndPNs> devicesAndPNsProvider, Provider<Prefs> prefsProvider) {
        this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
        this.devicesAndPNsProvider = devicesAndPNsProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<RegisterDeviceForPNsJob> create(Provider<DeviceUuidFactory> deviceUuidFactoryProvider, Provider<DevicesAndPNs> devicesAndPNsProvider, Provider<Prefs> prefsProvider) {
        return new RegisterDeviceForPNsJob_MembersInjector(deviceUuidFactoryProvider, devicesAndPNsProvider, prefsProvider);
    }

    @Override
    public void injectMembers(RegisterDeviceForPNsJob instance) {
        // Fields are set in this order, deviceUuidFactory, devicesAndPNs, then prefs, and each
        // provider is queried once per call.
        injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
        injectDevicesAndPNs(instance, devicesAndPNsProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    /**
     * Used by injectMembers, and callable on its own to set only this field.
     */
    public static void injectDeviceUuidFactory(RegisterDeviceForPNsJob instance, DeviceUuidFactory deviceUuidFactory) {
        instance.deviceUuidFactory = deviceUuidFactory;
    }

    public static void injectDevicesAndPNs(RegisterDeviceForPNsJob instance, DevicesAndPNs devicesAndPNs) {
        instance.devicesAndPNs = devicesAndPNs;
    }

    public static void injectPrefs(RegisterDeviceForPNsJob instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
