/*
 * A Dagger members injector that fills the BeaconsApi and DevicesAndPNs fields of
 * SendBeaconDataWorkerJob. injectMembers asks each provider once per call. The static setters
 * write the package-private fields directly and can be used one at a time.
 */
package de.lorletec.api.job;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.interfaces.DevicesAndPNs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SendBeaconDataWorkerJob from their providers.
 */
public final class SendBeaconDataWorkerJob_MembersInjector implements MembersInjector<SendBeaconDataWorkerJob> {

    private final Provider<BeaconsApi> beaconsApiProvider;
    private final Provider<DevicesAndPNs> devicesAndPnsProvider;

    public SendBeaconDataWorkerJob_MembersInjector(Provider<BeaconsApi> beaconsApiProvider, Provider<DevicesAndPNs> devicesAndPnsProvider) {
        this.beaconsApiProvider = beaconsApiProvider;
        this.devicesAndPnsProvider = devicesAndPnsProvider;
    }

    public static MembersInjector<SendBeaconDataWorkerJob> create(Provider<BeaconsApi> beaconsApiProvider, Provider<DevicesAndPNs> devicesAndPnsProvider) {
        return new SendBeaconDataWorkerJob_MembersInjector(beaconsApiProvider, devicesAndPnsProvider);
    }

    @Override
    public void injectMembers(SendBeaconDataWorkerJob instance) {
        // The beacons API is set first and the devices API second; if the second provider throws,
        // the first field is already set and the second is not.
        injectBeaconsApi(instance, beaconsApiProvider.get());
        injectDevicesAndPNs(instance, devicesAndPnsProvider.get());
    }

    public static void injectBeaconsApi(SendBeaconDataWorkerJob instance, BeaconsApi beaconsApi) {
        instance.beaconsApi = beaconsApi;
    }

    public static void injectDevicesAndPNs(SendBeaconDataWorkerJob instance, DevicesAndPNs devicesAndPns) {
        instance.devicesAndPns = devicesAndPns;
    }
}
