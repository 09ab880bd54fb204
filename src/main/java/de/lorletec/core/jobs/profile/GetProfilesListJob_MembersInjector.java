/*
 * Dagger member injection for GetProfilesListJob. injectMembers asks the ProfileService provider
 * for a value and hands it to the static helper, which assigns it to the job's profileService
 * field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetProfilesListJob from their providers.
 */
public final class GetProfilesListJob_MembersInjector implements MembersInjector<GetProfilesListJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public GetProfilesListJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<GetProfilesListJob> create(Provider<ProfileService> profileServiceProvider) {
        return new GetProfilesListJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetProfilesListJob instance) {
        // Called once per job, with the provider queried each time.
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Usable on its own with an existing ProfileService; it performs no check on the value.
     */
    public static void injectProfileService(GetProfilesListJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
