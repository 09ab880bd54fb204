/*
 * Resolves a ShopApi on every get() by pulling an ApiFactory from its provider and calling
 * ApiModule.provideShopApi with it. The static methods create the factory, or call the module
 * directly with a given ApiFactory.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ShopApi;

import javax.inject.Provider;

public final class ApiModule_ProvideShopApiFactory implements Provider<ShopApi> {
    private final ApiModule module;
    private final Provider<ApiFactory> apiFactoryProvider;

    public ApiModule_ProvideShopApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        this.module = module;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public ShopApi get() {
        return provideShopApi(module, apiFactoryProvider.get());
    }

    public static ApiModule_ProvideShopApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        return new ApiModule_ProvideShopApiFactory(module, apiFactoryProvider);
    }

    public static ShopApi provideShopApi(ApiModule instance, ApiFactory apiFactory) {
        // Dagger's null check throws here when the module yields no ShopApi.
        return Preconditions.checkNotNull(instance.provideShopApi(apiFactory));
    }
}
