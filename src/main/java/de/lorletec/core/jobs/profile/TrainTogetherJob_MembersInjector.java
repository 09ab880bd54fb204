/*
 * Dagger members injector for TrainTogetherJob: the constructor or create() keeps a ProfileApi
 * provider and a Settings provider, and injectMembers takes one value from each and writes it into
 * the job through the two static setters, ProfileApi first.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TrainTogetherJob from their providers.
 */
public final class TrainTogetherJob_MembersInjector implements MembersInjector<TrainTogetherJob> {

    private final Provider<ProfileApi> profileApiProvider;
    private final Provider<Settings> settingsProvider;

    public TrainTogetherJob_MembersInjector(Provider<ProfileApi> profileApiProvider, Provider<Settings> settingsProvider) {
        this.profileApiProvider = profileApiProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<TrainTogetherJob> create(Provider<ProfileApi> profileApiProvider, Provider<Settings> settingsProvider) {
        return new TrainTogetherJob_MembersInjector(profileApiProvider, settingsProvider);
    }

    @Override
    public void injectMembers(TrainTogetherJob instance) {
        // The providers are asked on every call, so injecting again may hand out new objects,
        // depending on how they are bound. The static setters can also be called on their own to
        // set a single field.
        injectProfileApi(instance, profileApiProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileApi(TrainTogetherJob instance, ProfileApi profileApi) {
        instance.profileApi = profileApi;
    }

    public static void injectSettings(TrainTogetherJob instance, Settings settings) {
        instance.settings = settings;
    }
}
