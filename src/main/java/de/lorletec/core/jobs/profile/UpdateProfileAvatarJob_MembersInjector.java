/*
 * Dagger members injector for UpdateProfileAvatarJob: it keeps providers for ProfileService and
 * Settings, and injectMembers fetches one value from each and assigns them to the job's fields
 * through the static setters.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a UpdateProfileAvatarJob from their providers.
 */
public final class UpdateProfileAvatarJob_MembersInjector implements MembersInjector<UpdateProfileAvatarJob> {

    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public UpdateProfileAvatarJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<UpdateProfileAvatarJob> create(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new UpdateProfileAvatarJob_MembersInjector(profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(UpdateProfileAvatarJob instance) {
        // fetchData uses profileService first and then settings, so a job must pass through here
        // before it runs. Each get() may return a new object, depending on the binding.
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(UpdateProfileAvatarJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(UpdateProfileAvatarJob instance, Settings settings) {
        instance.settings = settings;
    }
}
