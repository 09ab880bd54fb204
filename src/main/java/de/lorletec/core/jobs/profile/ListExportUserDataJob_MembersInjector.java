/*
 * Injects ListExportUserDataJob's ProfileService. The provider is held from construction, and
 * injectMembers calls get() on it each time, so a provider that returns a new instance per call
 * gives each job its own service.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ListExportUserDataJob from their providers.
 */
public final class ListExportUserDataJob_MembersInjector implements MembersInjector<ListExportUserDataJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public ListExportUserDataJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<ListExportUserDataJob> create(Provider<ProfileService> profileServiceProvider) {
        return new ListExportUserDataJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(ListExportUserDataJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * Writes the protected field directly. This requires the injector to stay in the job's
     * package.
     */
    public static void injectProfileService(ListExportUserDataJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
