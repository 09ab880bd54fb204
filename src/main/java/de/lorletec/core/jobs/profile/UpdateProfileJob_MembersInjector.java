/*
 * Dagger members injector for UpdateProfileJob, holding a ProfileService provider and a Settings
 * provider. injectMembers asks each provider once per call and writes the values into the job's
 * protected fields through the static setters.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a UpdateProfileJob from their providers.
 */
public final class UpdateProfileJob_MembersInjector implements MembersInjector<UpdateProfileJob> {

    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public UpdateProfileJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<UpdateProfileJob> create(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new UpdateProfileJob_MembersInjector(profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(UpdateProfileJob instance) {
        // profileService must be set before fetchData runs. authDataStore, which fetchData also
        // uses, is not among the fields written here.
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(UpdateProfileJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(UpdateProfileJob instance, Settings settings) {
        instance.settings = settings;
    }
}
