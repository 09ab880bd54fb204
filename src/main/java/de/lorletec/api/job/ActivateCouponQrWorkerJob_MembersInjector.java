/*
 * A Dagger members injector. injectMembers asks the provider for a MainApi on each call and writes
 * it into the package-private field; this class can assign the field only because it sits in the
 * same package. The static injectMainApi sets the field directly without going through a provider.
 */
package de.lorletec.api.job;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.MainApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ActivateCouponQrWorkerJob from their providers.
 */
public final class ActivateCouponQrWorkerJob_MembersInjector implements MembersInjector<ActivateCouponQrWorkerJob> {

    private final Provider<MainApi> mainApiProvider;

    public ActivateCouponQrWorkerJob_MembersInjector(Provider<MainApi> mainApiProvider) {
        this.mainApiProvider = mainApiProvider;
    }

    public static MembersInjector<ActivateCouponQrWorkerJob> create(Provider<MainApi> mainApiProvider) {
        return new ActivateCouponQrWorkerJob_MembersInjector(mainApiProvider);
    }

    @Override
    public void injectMembers(ActivateCouponQrWorkerJob instance) {
        injectMainApi(instance, mainApiProvider.get());
    }

    public static void injectMainApi(ActivateCouponQrWorkerJob instance, MainApi mainApi) {
        instance.mainApi = mainApi;
    }
}
