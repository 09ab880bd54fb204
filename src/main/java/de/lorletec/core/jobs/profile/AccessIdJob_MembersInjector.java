/*
 * Fills the profileService and settings fields of an AccessIdJob that has already been built,
 * using two providers in that order. create is a static factory for the injector, and each static
 * inject method sets one field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a AccessIdJob from their providers.
 */
public final class AccessIdJob_MembersInjector implements MembersInjector<AccessIdJob> {

    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public AccessIdJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns a new injector that holds the providers; nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<AccessIdJob> create(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new AccessIdJob_MembersInjector(profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(AccessIdJob instance) {
        // Each provider is asked once per job. This must run before the job's fetchData, because
        // every branch there calls profileService.
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(AccessIdJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(AccessIdJob instance, Settings settings) {
        instance.settings = settings;
    }
}
