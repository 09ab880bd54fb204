/*
 * Dagger members injector for CreateStatusJob with a single ProfileService provider. injectMembers
 * asks that provider once per call and assigns the value through the static setter.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CreateStatusJob from their providers.
 */
public final class CreateStatusJob_MembersInjector implements MembersInjector<CreateStatusJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public CreateStatusJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<CreateStatusJob> create(Provider<ProfileService> profileServiceProvider) {
        return new CreateStatusJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(CreateStatusJob instance) {
        // The static setter can also be called directly with any ProfileService, which sets the
        // field without going through the provider.
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(CreateStatusJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
