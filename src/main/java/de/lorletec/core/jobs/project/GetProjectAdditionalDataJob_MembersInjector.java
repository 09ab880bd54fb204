/*
 * Dagger members injector for GetProjectAdditionalDataJob with one HealthService provider.
 * injectMembers reads that provider and assigns the value to the job through injectHealthService.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.HealthService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetProjectAdditionalDataJob from their providers.
 */
public final class GetProjectAdditionalDataJob_MembersInjector implements MembersInjector<GetProjectAdditionalDataJob> {

    private final Provider<HealthService> apiProvider;

    public GetProjectAdditionalDataJob_MembersInjector(Provider<HealthService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GetProjectAdditionalDataJob> create(Provider<HealthService> apiProvider) {
        return new GetProjectAdditionalDataJob_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(GetProjectAdditionalDataJob instance) {
        injectHealthService(instance, apiProvider.get());
    }

    /**
     * The setter is named after the HealthService type but writes the job's api field, which
     * matches the apiProvider name. Renaming that field means updating this line.
     */
    public static void injectHealthService(GetProjectAdditionalDataJob instance, HealthService api) {
        instance.api = api;
    }
}
