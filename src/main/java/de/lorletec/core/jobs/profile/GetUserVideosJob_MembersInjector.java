/*
 * Supplies GetUserVideosJob with its ProfileService. The provider is kept from create or the
 * constructor, and each injectMembers call takes a new get() from it and writes it through
 * injectProfileService.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetUserVideosJob from their providers.
 */
public final class GetUserVideosJob_MembersInjector implements MembersInjector<GetUserVideosJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public GetUserVideosJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<GetUserVideosJob> create(Provider<ProfileService> profileServiceProvider) {
        return new GetUserVideosJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(GetUserVideosJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Being public and static, it also lets a caller set a service without a provider. The write
     * works only because this class is in the job's package.
     */
    public static void injectProfileService(GetUserVideosJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
