/*
 * Dagger member injection for GetProfileAdvancedInfoJob, which needs six collaborators:
 * HealthService, PoiService, ProfileService, ProjectApi, SportrickApi and Settings. The providers
 * come in through the constructor, or through create in the same order. They stay unresolved until
 * injectMembers asks each for a value and writes it into the job through the matching static
 * helper. Each helper is a single field assignment, so other code can set one dependency on its
 * own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a GetProfileAdvancedInfoJob from their providers.
 */
public final class GetProfileAdvancedInfoJob_MembersInjector implements MembersInjector<GetProfileAdvancedInfoJob> {

    /**
     * One per injected field, declared in the same order as the constructor parameters and the
     * order the fields are set in.
     */
    private final Provider<HealthService> healthServiceProvider;
    private final Provider<PoiService> poiServiceProvider;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<ProjectApi> projectApiProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<SportrickApi> sportrickApiProvider;

    /**
     * Each parameter has a distinct provider type, so passing them in the wrong order fails to
     * compile instead of swapping fields.
     */
    public GetProfileAdvancedInfoJob_MembersInjector(Provider<HealthService> healthServiceProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<ProjectApi> projectApiProvider, Provider<Settings> settingsProvider, Provider<SportrickApi> sportrickApiProvider) {
        this.healthServiceProvider = healthServiceProvider;
        this.poiServiceProvider = poiServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.projectApiProvider = projectApiProvider;
        this.settingsProvider = settingsProvider;
        this.sportrickApiProvider = sportrickApiProvider;
    }

    public static MembersInjector<GetProfileAdvancedInfoJob> create(Provider<HealthService> healthServiceProvider, Provider<PoiService> poiServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<ProjectApi> projectApiProvider, Provider<Settings> settingsProvider, Provider<SportrickApi> sportrickApiProvider) {
        return new GetProfileAdvancedInfoJob_MembersInjector(healthServiceProvider, poiServiceProvider, profileServiceProvider, projectApiProvider, settingsProvider, sportrickApiProvider);
    }

    @Override
    public void injectMembers(GetProfileAdvancedInfoJob instance) {
        // Resolves the six providers one after another. If any get() throws, the fields before it
        // are already set and those after it stay as they were.
        injectHealthService(instance, healthServiceProvider.get());
        injectPoiService(instance, poiServiceProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
        injectProjectApi(instance, projectApiProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectSportrickApi(instance, sportrickApiProvider.get());
    }

    /**
     * Each static helper assigns its argument as given, with no null check.
     */
    public static void injectHealthService(GetProfileAdvancedInfoJob instance, HealthService healthService) {
        instance.healthService = healthService;
    }

    public static void injectPoiService(GetProfileAdvancedInfoJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectProfileService(GetProfileAdvancedInfoJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectProjectApi(GetProfileAdvancedInfoJob instance, ProjectApi projectApi) {
        instance.projectApi = projectApi;
    }

    public static void injectSettings(GetProfileAdvancedInfoJob instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSportrickApi(GetProfileAdvancedInfoJob instance, SportrickApi sportrickApi) {
        instance.sportrickApi = sportrickApi;
    }
}
