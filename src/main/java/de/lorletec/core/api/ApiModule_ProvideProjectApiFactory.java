/*
 * Hands out a ProjectApi on each get() by asking the ApiFactory provider for its value and passing
 * it to ApiModule.provideProjectApi. The static helpers either wrap a module and provider in a new
 * factory or run the module method once.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.ProjectApi;

import javax.inject.Provider;

public final class ApiModule_ProvideProjectApiFactory implements Provider<ProjectApi> {
    private final ApiModule module;
    private final Provider<ApiFactory> apiFactoryProvider;

    public ApiModule_ProvideProjectApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        this.module = module;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public ProjectApi get() {
        return provideProjectApi(module, apiFactoryProvider.get());
    }

    public static ApiModule_ProvideProjectApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
        return new ApiModule_ProvideProjectApiFactory(module, apiFactoryProvider);
    }

    public static ProjectApi provideProjectApi(ApiModule instance, ApiFactory apiFactory) {
        // If the module method returns null, Dagger's checkNotNull throws at this point rather
        // than injecting a null ProjectApi.
        return Preconditions.checkNotNull(instance.provideProjectApi(apiFactory));
    }
}
