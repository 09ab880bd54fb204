/*
 * Dagger member injection for GetCustomTagsJob. injectMembers takes a ProfileService from the
 * provider and stores it in the job's api field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetCustomTagsJob from their providers.
 */
public final class GetCustomTagsJob_MembersInjector implements MembersInjector<GetCustomTagsJob> {

    private final Provider<ProfileService> apiProvider;

    public GetCustomTagsJob_MembersInjector(Provider<ProfileService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GetCustomTagsJob> create(Provider<ProfileService> apiProvider) {
        return new GetCustomTagsJob_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(GetCustomTagsJob instance) {
        injectProfileService(instance, apiProvider.get());
    }

    /**
     * Named after the ProfileService type, but the field it writes is api.
     */
    public static void injectProfileService(GetCustomTagsJob instance, ProfileService api) {
        instance.api = api;
    }
}
