/*
 * Dagger member injection for GetProfilesFilteredJob. The one ProfileService provider is resolved
 * each time injectMembers runs, and its value is assigned to the job's profileService field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetProfilesFilteredJob from their providers.
 */
public final class GetProfilesFilteredJob_MembersInjector implements MembersInjector<GetProfilesFilteredJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public GetProfilesFilteredJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<GetProfilesFilteredJob> create(Provider<ProfileService> profileServiceProvider) {
        return new GetProfilesFilteredJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetProfilesFilteredJob instance) {
        // A new get() for each job; whether jobs share a service depends on the provider's scope.
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Static, so a ready ProfileService can be set without a provider.
     */
    public static void injectProfileService(GetProfilesFilteredJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
