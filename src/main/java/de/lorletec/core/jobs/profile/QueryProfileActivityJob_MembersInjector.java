/*
 * Sets QueryProfileActivityJob.profileService. injectMembers fetches a value from the provider on
 * every call and stores it via injectProfileService.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a QueryProfileActivityJob from their providers.
 */
public final class QueryProfileActivityJob_MembersInjector implements MembersInjector<QueryProfileActivityJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public QueryProfileActivityJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<QueryProfileActivityJob> create(Provider<ProfileService> profileServiceProvider) {
        return new QueryProfileActivityJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(QueryProfileActivityJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Public and static, so a caller can set a service without a provider. It relies on sharing
     * the job's package to reach the protected field.
     */
    public static void injectProfileService(QueryProfileActivityJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
