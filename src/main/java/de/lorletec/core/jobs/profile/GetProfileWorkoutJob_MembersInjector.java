/*
 * Dagger member injection for GetProfileWorkoutJob. injectMembers takes a ProfileApi and then a
 * Settings from their providers and stores them in the job's api and settings fields.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetProfileWorkoutJob from their providers.
 */
public final class GetProfileWorkoutJob_MembersInjector implements MembersInjector<GetProfileWorkoutJob> {

    /**
     * Named to match the job's api field, which it fills with a ProfileApi.
     */
    private final Provider<ProfileApi> apiProvider;
    private final Provider<Settings> settingsProvider;

    public GetProfileWorkoutJob_MembersInjector(Provider<ProfileApi> apiProvider, Provider<Settings> settingsProvider) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GetProfileWorkoutJob> create(Provider<ProfileApi> apiProvider, Provider<Settings> settingsProvider) {
        return new GetProfileWorkoutJob_MembersInjector(apiProvider, settingsProvider);
    }

    @Override
    public void injectMembers(GetProfileWorkoutJob instance) {
        injectProfileApi(instance, apiProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Named for the ProfileApi type, but the field it writes is api.
     */
    public static void injectProfileApi(GetProfileWorkoutJob instance, ProfileApi api) {
        instance.api = api;
    }

    public static void injectSettings(GetProfileWorkoutJob instance, Settings settings) {
        instance.settings = settings;
    }
}
