/*
 * Sets each of the seven injected fields of UpdateProfileSettingsJob, one static method per field.
 * This works because those fields are package-private and this class is in the same package. Each
 * method only assigns the given instance to the field it names, so callers choose which fields to
 * fill and in what order.
 */
package de.lorletec.core.jobs.profile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;

public final class UpdateProfileSettingsJob_MembersInjector implements MembersInjector<UpdateProfileSettingsJob> {

    @Override
    public void injectMembers(UpdateProfileSettingsJob instance) {
    }

    public static void injectPoiService(UpdateProfileSettingsJob instance, PoiService poiService) {
        instance.poiService = poiService;
    }

    public static void injectProfileService(UpdateProfileSettingsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectGson(UpdateProfileSettingsJob instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectSettings(UpdateProfileSettingsJob instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSportrickApi(UpdateProfileSettingsJob instance, SportrickApi sportrickApi) {
        instance.sportrickApi = sportrickApi;
    }

    public static void injectProjectService(UpdateProfileSettingsJob instance, ProjectService projectService) {
        instance.projectService = projectService;
    }

    public static void injectHealthService(UpdateProfileSettingsJob instance, HealthService healthService) {
        instance.healthService = healthService;
    }
}
