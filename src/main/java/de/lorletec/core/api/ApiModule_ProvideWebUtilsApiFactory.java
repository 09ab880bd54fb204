/*
 * Supplies a WebUtilsApi by calling the module's provideWebUtilsApi with no other dependency. The
 * static create and provideWebUtilsApi build the factory or make that call directly.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.api.urls.WebUtilsApi;

import javax.inject.Provider;

public final class ApiModule_ProvideWebUtilsApiFactory implements Provider<WebUtilsApi> {
    private final ApiModule module;

    public ApiModule_ProvideWebUtilsApiFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public WebUtilsApi get() {
        return provideWebUtilsApi(module);
    }

    public static ApiModule_ProvideWebUtilsApiFactory create(ApiModule module) {
        return new ApiModule_ProvideWebUtilsApiFactory(module);
    }

    public static WebUtilsApi provideWebUtilsApi(ApiModule instance) {
        // Any null from the module makes this check throw instead of injecting null.
        return Preconditions.checkNotNull(instance.provideWebUtilsApi());
    }
}
