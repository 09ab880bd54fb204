/*
 * Fills the profileService field of an ArtistSongsJob that has already been built, using a
 * provider. create builds the injector, and injectProfileService sets the field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ArtistSongsJob from their providers.
 */
public final class ArtistSongsJob_MembersInjector implements MembersInjector<ArtistSongsJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public ArtistSongsJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    /**
     * Returns a new injector on each call.
     */
    public static MembersInjector<ArtistSongsJob> create(Provider<ProfileService> profileServiceProvider) {
        return new ArtistSongsJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(ArtistSongsJob instance) {
        // Must run before fetchData, which calls profileService in both list and edit mode. The
        // provider is asked once per job.
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(ArtistSongsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
