/*
 * Fills the api and settings fields of a GetFavoritedPoisJob that has already been built, using
 * two providers. create builds the injector, and the static methods each set one field.
 */
package de.lorletec.core.jobs.poi;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetFavoritedPoisJob from their providers.
 */
public final class GetFavoritedPoisJob_MembersInjector implements MembersInjector<GetFavoritedPoisJob> {

    /**
     * Supplies a ProfileService, which is stored in the job's field named api.
     */
    private final Provider<ProfileService> apiProvider;
    private final Provider<Settings> settingsProvider;

    public GetFavoritedPoisJob_MembersInjector(Provider<ProfileService> apiProvider, Provider<Settings> settingsProvider) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GetFavoritedPoisJob> create(Provider<ProfileService> apiProvider, Provider<Settings> settingsProvider) {
        return new GetFavoritedPoisJob_MembersInjector(apiProvider, settingsProvider);
    }

    @Override
    public void injectMembers(GetFavoritedPoisJob instance) {
        injectProfileService(instance, apiProvider.get());
        // Settings is set after the service, and each provider is asked once per call.
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * The method is named after the type ProfileService, but the field it writes is api.
     */
    public static void injectProfileService(GetFavoritedPoisJob instance, ProfileService api) {
        instance.api = api;
    }

    public static void injectSettings(GetFavoritedPoisJob instance, Settings settings) {
        instance.settings = settings;
    }
}
