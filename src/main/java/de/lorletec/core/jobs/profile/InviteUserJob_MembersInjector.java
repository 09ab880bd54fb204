/*
 * Sets InviteUserJob.profileService. Every injectMembers call takes the current value from the
 * provider and writes it straight into the job's protected field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a InviteUserJob from their providers.
 */
public final class InviteUserJob_MembersInjector implements MembersInjector<InviteUserJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public InviteUserJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<InviteUserJob> create(Provider<ProfileService> profileServiceProvider) {
        return new InviteUserJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(InviteUserJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Reaches the protected field only because both classes share this package. Callers may use it
     * directly to set a service without a provider.
     */
    public static void injectProfileService(InviteUserJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
