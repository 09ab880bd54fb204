/*
 * Produces a RefreshTokenApi for each get() call. It gets an ApiFactory from the injected provider
 * and hands it to the module's provideRefreshTokenApi. The static create and
 * provideRefreshTokenApi methods give the same result without an instance, or with a fresh one.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.RefreshTokenApi;

import javax.inject.Provider;

public final class ApiModule_ProvideRefreshTokenApiFactory implements Provider<RefreshTokenApi> {
    private final ApiModule module;
    private final Provider<ApiFactory> apiFactoryProvider;

    public ApiModule_ProvideRefreshTokenApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        this.module = module;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public RefreshTokenApi get() {
        return provideRefreshTokenApi(module, apiFactoryProvider.get());
    }

    public static ApiModule_ProvideRefreshTokenApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        return new ApiModule_ProvideRefreshTokenApiFactory(module, apiFactoryProvider);
    }

    public static RefreshTokenApi provideRefreshTokenApi(ApiModule instance, ApiFactory apiFactory) {
        // A module that returns null makes this call throw, so consumers never receive a null
        // RefreshTokenApi.
        return Preconditions.checkNotNull(instance.provideRefreshTokenApi(apiFactory));
    }
}
