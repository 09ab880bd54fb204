/*
 * Dagger members injector for GetProjectDataJob: the constructor or create() stores nine
 * providers, one per field type, and injectMembers reads each once and writes the value into the
 * job through a matching static setter. All nine types differ, so a swapped argument in create()
 * fails to compile rather than wiring in the wrong object.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetProjectDataJob from their providers.
 */
public final class GetProjectDataJob_MembersInjector implements MembersInjector<GetProjectDataJob> {

    private final Provider<AdService> adServiceProvider;
    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<HealthService> healthServiceProvider;
    private final Provider<Language> languageProvider;
    private final Provider<PoiService> poiServiceProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<ProjectApi> projectApiProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<SportrickApi> sportrickApiProvider;

    /**
     * Parameters are ordered alphabetically by type name, from AdService to SportrickApi. create()
     * and injectMembers keep the same order, so a new dependency belongs at its alphabetical place
     * in all three.
     */
    public GetProjectDataJob_MembersInjector(Provider<AdService> adServiceProvider, Provider<AdUtils> adUtilsProvider, Provider<HealthService> healthServiceProvider, Provider<Language> languageProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<ProjectApi> projectApiProvider, Provider<Settings> settingsProvider, Provider<SportrickApi> sportrickApiProvider) {
        this.adServiceProvider = adServiceProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.healthServiceProvider = healthServiceProvider;
        this.languageProvider = languageProvider;
        this.poiServiceProvider = poiServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.projectApiProvider = projectApiProvider;
        this.settingsProvider = settingsProvider;
        this.sportrickApiProvider = sportrickApiProvider;
    }

    public static MembersInjector<GetProjectDataJob> create(Provider<AdService> adServiceProvider, Provider<AdUtils> adUtilsProvider, Provider<HealthService> healthServiceProvider, Provider<Language> languageProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<ProjectApi> projectApiProvider, Provider<Settings> settingsProvider, Provider<SportrickApi> sportrickApiProvider) {
        return new GetProjectDataJob_MembersInjector(adServiceProvider, adUtilsProvider, healthServiceProvider, languageProvider, poiServiceProvider, profileServiceProvider, projectApiProvider, settingsProvider, sportrickApiProvider);
    }

    @Override
    public void injectMembers(GetProjectDataJob instance) {
        // Fields are set one by one in this order. If a provider such as languageProvider throws,
        // the fields before it (ad service, ad utils, health service) are already set and the rest
        // stay null. Each get() may produce a fresh object, depending on how the provider is
        // bound.
        injectAdService(instance, adServiceProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
        injectHealthService(instance, healthServiceProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectPoiService(instance, poiServiceProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectProjectApi(instance, projectApiProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectSportrickApi(instance, sportrickApiProvider.get());
    }

    /**
     * Like the other setters, this writes the field directly, so that field in GetProjectDataJob
     * must not be private. Calling it alone sets only this field and leaves the others as they
     * were.
     */
    public static void injectAdService(GetProjectDataJob instance, AdService adService) {
        instance.adService = adService;
    }

    public static void injectAdUtils(GetProjectDataJob instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectHealthService(GetProjectDataJob instance, HealthService healthService) {
        instance.healthService = healthService;
    }

    public static void injectLanguage(GetProjectDataJob instance, Language language) {
        instance.language = language;
    }

    public static void injectPoiService(GetProjectDataJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectProfileService(GetProjectDataJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectProjectApi(GetProjectDataJob instance, ProjectApi projectApi) {
        instance.projectApi = projectApi;
    }

    /**
     * Settings here is the same type that the profile jobs' injectors provide. Whether it is the
     * same instance depends on how the providers are bound.
     */
    public static void injectSettings(GetProjectDataJob instance, Settings settings) {
        instance.settings = settings;
    }

    /**
     * This is the last setter injectMembers calls, so sportrickApi is the final field to be
     * filled.
     */
    public static void injectSportrickApi(GetProjectDataJob instance, SportrickApi sportrickApi) {
        instance.sportrickApi = sportrickApi;
    }
}
