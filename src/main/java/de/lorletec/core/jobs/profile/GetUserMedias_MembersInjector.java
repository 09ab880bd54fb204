/*
 * Fills GetUserMedias.profileService. injectMembers asks the provider for a service on every call
 * and passes it to the static setter, which writes the field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetUserMedias from their providers.
 */
public final class GetUserMedias_MembersInjector implements MembersInjector<GetUserMedias> {

    private final Provider<ProfileService> profileServiceProvider;

    public GetUserMedias_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<GetUserMedias> create(Provider<ProfileService> profileServiceProvider) {
        return new GetUserMedias_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetUserMedias instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * The write compiles only because this class shares a package with GetUserMedias, whose field
     * is protected. Moving either class breaks it.
     */
    public static void injectProfileService(GetUserMedias instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
