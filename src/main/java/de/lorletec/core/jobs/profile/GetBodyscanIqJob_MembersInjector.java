/*
 * Dagger member injection for GetBodyscanIqJob. The HealthService provider is resolved in
 * injectMembers and its value stored in the job's api field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.HealthService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetBodyscanIqJob from their providers.
 */
public final class GetBodyscanIqJob_MembersInjector implements MembersInjector<GetBodyscanIqJob> {

    private final Provider<HealthService> apiProvider;

    public GetBodyscanIqJob_MembersInjector(Provider<HealthService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GetBodyscanIqJob> create(Provider<HealthService> apiProvider) {
        return new GetBodyscanIqJob_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(GetBodyscanIqJob instance) {
        injectHealthService(instance, apiProvider.get());
    }

    /**
     * Named after the HealthService type, but the field it writes is api.
     */
    public static void injectHealthService(GetBodyscanIqJob instance, HealthService api) {
        instance.api = api;
    }
}
