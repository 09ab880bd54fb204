/*
 * Fills the profileService and settings fields of a BlockUserJob that has already been built,
 * using two providers, profileService first. create is a static factory for the injector, and each
 * static inject method sets one field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BlockUserJob from their providers.
 */
public final class BlockUserJob_MembersInjector implements MembersInjector<BlockUserJob> {

    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public BlockUserJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns a new injector that holds the providers; nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<BlockUserJob> create(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new BlockUserJob_MembersInjector(profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(BlockUserJob instance) {
        // Each provider is asked once per job. profileService must be set before fetchData runs,
        // because fetchData calls blockUser on it. If the first provider throws, settings stays
        // unset.
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(BlockUserJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(BlockUserJob instance, Settings settings) {
        instance.settings = settings;
    }
}
