/*
 * Serves a SportrickApi whenever get() is called. It reads the ApiFactory provider and forwards
 * that value to the module's provideSportrickApi. The static create and provideSportrickApi let
 * the wiring code build the factory or invoke the module method with its own ApiFactory.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.SportrickApi;

import javax.inject.Provider;

public final class ApiModule_ProvideSportrickApiFactory implements Provider<SportrickApi> {
    private final ApiModule module;
    private final Provider<ApiFactory> apiFactoryProvider;

    public ApiModule_ProvideSportrickApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        this.module = module;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public SportrickApi get() {
        return provideSportrickApi(module, apiFactoryProvider.get());
    }

    public static ApiModule_ProvideSportrickApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        return new ApiModule_ProvideSportrickApiFactory(module, apiFactoryProvider);
    }

    public static SportrickApi provideSportrickApi(ApiModule instance, ApiFactory apiFactory) {
        // A null SportrickApi from the module ends in an exception here rather than being
        // injected.
        return Preconditions.checkNotNull(instance.provideSportrickApi(apiFactory));
    }
}
