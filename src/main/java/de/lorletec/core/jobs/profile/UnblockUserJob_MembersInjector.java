/*
 * Dagger members injector for UnblockUserJob: it stores a ProfileService provider and a Settings
 * provider, and in injectMembers writes one value from each into the job's protected transient
 * fields through its static setters.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a UnblockUserJob from their providers.
 */
public final class UnblockUserJob_MembersInjector implements MembersInjector<UnblockUserJob> {

    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public UnblockUserJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<UnblockUserJob> create(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new UnblockUserJob_MembersInjector(profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(UnblockUserJob instance) {
        // The fields are set in this order, so if the ProfileService provider throws, settings
        // stays unset. A job restored by Java serialization has both transient fields null until
        // this runs again.
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(UnblockUserJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(UnblockUserJob instance, Settings settings) {
        instance.settings = settings;
    }
}
