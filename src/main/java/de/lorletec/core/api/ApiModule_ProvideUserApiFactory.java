/*
 * Returns a UserApi on each get() by taking an ApiFactory from the provider and passing it to
 * ApiModule.provideUserApi. The static create and provideUserApi build the factory or call the
 * module method directly.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.UserApi;

import javax.inject.Provider;

public final class ApiModule_ProvideUserApiFactory implements Provider<UserApi> {
    private final ApiModule module;
    private final Provider<ApiFactory> apiFactoryProvider;

    public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        this.module = module;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public UserApi get() {
        return provideUserApi(module, apiFactoryProvider.get());
    }

    public static ApiModule_ProvideUserApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        return new ApiModule_ProvideUserApiFactory(module, apiFactoryProvider);
    }

    public static UserApi provideUserApi(ApiModule instance, ApiFactory apiFactory) {
        // This null check throws when the module's provideUserApi returns null.
        return Preconditions.checkNotNull(instance.provideUserApi(apiFactory));
    }
}
