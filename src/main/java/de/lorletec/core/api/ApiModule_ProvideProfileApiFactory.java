/*
 * Supplies a ProfileApi each time get() is called. It takes the current ApiFactory from its
 * provider and passes it to the module's provideProfileApi. The static create builds the factory,
 * and the static provideProfileApi runs the module method without one.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

public final class ApiModule_ProvideProfileApiFactory implements Provider<ProfileApi> {
    private final ApiModule module;
    private final Provider<ApiFactory> apiFactoryProvider;

    public ApiModule_ProvideProfileApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        this.module = module;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public ProfileApi get() {
        return provideProfileApi(module, apiFactoryProvider.get());
    }

    public static ApiModule_ProvideProfileApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        return new ApiModule_ProvideProfileApiFactory(module, apiFactoryProvider);
    }

    public static ProfileApi provideProfileApi(ApiModule instance, ApiFactory apiFactory) {
        // A null result from the module is stopped here by Dagger's null check, which throws
        // instead of handing null to the injected consumer.
        return Preconditions.checkNotNull(instance.provideProfileApi(apiFactory));
    }
}
