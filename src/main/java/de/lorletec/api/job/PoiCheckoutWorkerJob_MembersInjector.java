/*
 * A Dagger members injector. injectMembers asks the provider for a BeaconsApi on each call and
 * writes it into the worker's package-private field; this class can assign the field only because
 * it sits in the same package. The static injectBeaconsApi sets the field directly without a
 * provider.
 */
package de.lorletec.api.job;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.BeaconsApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PoiCheckoutWorkerJob from their providers.
 */
public final class PoiCheckoutWorkerJob_MembersInjector implements MembersInjector<PoiCheckoutWorkerJob> {

    private final Provider<BeaconsApi> beaconsApiProvider;

    public PoiCheckoutWorkerJob_MembersInjector(Provider<BeaconsApi> beaconsApiProvider) {
        this.beaconsApiProvider = beaconsApiProvider;
    }

    public static MembersInjector<PoiCheckoutWorkerJob> create(Provider<BeaconsApi> beaconsApiProvider) {
        return new PoiCheckoutWorkerJob_MembersInjector(beaconsApiProvider);
    }

    @Override
    public void injectMembers(PoiCheckoutWorkerJob instance) {
        injectBeaconsApi(instance, beaconsApiProvider.get());
    }

    public static void injectBeaconsApi(PoiCheckoutWorkerJob instance, BeaconsApi beaconsApi) {
        instance.beaconsApi = beaconsApi;
    }
}
