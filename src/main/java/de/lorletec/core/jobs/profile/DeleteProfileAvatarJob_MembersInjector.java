/*
 * Dagger member injection for DeleteProfileAvatarJob. injectMembers resolves the profile service
 * provider and then the settings provider, and the static helpers write the results into the job's
 * protected fields. Because the helpers are public and static, code that already holds the
 * instances can set either field without providers.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a DeleteProfileAvatarJob from their providers.
 */
public final class DeleteProfileAvatarJob_MembersInjector implements MembersInjector<DeleteProfileAvatarJob> {

    /**
     * Kept as providers, so nothing is created until a job is injected.
     */
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public DeleteProfileAvatarJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<DeleteProfileAvatarJob> create(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new DeleteProfileAvatarJob_MembersInjector(profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(DeleteProfileAvatarJob instance) {
        // The order is fixed: profileService is set before settings, and an exception from the
        // first provider leaves both unset.
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(DeleteProfileAvatarJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(DeleteProfileAvatarJob instance, Settings settings) {
        instance.settings = settings;
    }
}
