/*
 * Injects RequestExportUserDataJob's ProfileService. The provider passed to create or the
 * constructor is asked for a value each time injectMembers runs.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RequestExportUserDataJob from their providers.
 */
public final class RequestExportUserDataJob_MembersInjector implements MembersInjector<RequestExportUserDataJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public RequestExportUserDataJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<RequestExportUserDataJob> create(Provider<ProfileService> profileServiceProvider) {
        return new RequestExportUserDataJob_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(RequestExportUserDataJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    /**
     * A direct write to the protected field. It works only because this class lives in the job's
     * package, and callers can also use it to set a service without a provider.
     */
    public static void injectProfileService(RequestExportUserDataJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
