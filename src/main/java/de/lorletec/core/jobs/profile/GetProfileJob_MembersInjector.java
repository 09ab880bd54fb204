/*
 * Dagger member injection for GetProfileJob. Providers for Language, PoiService, ProfileService
 * and Settings are held until injectMembers, which resolves them in that order and assigns each to
 * the job's field of the same name. The static helpers do the assignments and can also set a
 * single field from an existing instance.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetProfileJob from their providers.
 */
public final class GetProfileJob_MembersInjector implements MembersInjector<GetProfileJob> {

    /**
     * Kept unresolved, so building the injector creates none of these objects.
     */
    private final Provider<Language> languageProvider;
    private final Provider<PoiService> poiServiceProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public GetProfileJob_MembersInjector(Provider<Language> languageProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.languageProvider = languageProvider;
        this.poiServiceProvider = poiServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GetProfileJob> create(Provider<Language> languageProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new GetProfileJob_MembersInjector(languageProvider, poiServiceProvider, profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(GetProfileJob instance) {
        // A throwing provider stops the chain and leaves the fields after it untouched.
        injectLanguage(instance, languageProvider.get());
        injectPoiService(instance, poiServiceProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Direct assignment; the value is stored as given.
     */
    public static void injectLanguage(GetProfileJob instance, Language language) {
        instance.language = language;
    }

    public static void injectPoiService(GetProfileJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectProfileService(GetProfileJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectSettings(GetProfileJob instance, Settings settings) {
        instance.settings = settings;
    }
}
