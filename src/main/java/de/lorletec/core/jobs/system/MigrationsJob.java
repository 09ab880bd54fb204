/*
 * Runs one-time data migrations, each gated by the version passed to the constructor, and then
 * stores a fixed version number in preferences. fetchData calls the steps in a set order:
 * subproject sync, clearing a cached timestamp, the over-16 consent check and the Runtastic
 * settings import, with saveVersion last. The steps share one SharedPreferences editor and a
 * lazily created MigrationsResult, which stays null unless a step sets one of its flags. API
 * failures inside a step are swallowed, so later steps and the version write still run.
 */
package de.lorletec.core.jobs.system;

import android.content.SharedPreferences;

import de.lorletec.BuildConfig;
import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.import_model.RuntasticSettings;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import javax.inject.Inject;

public class MigrationsJob extends LSJob<MigrationsJob.MigrationsResult> {

    /**
     * Created by the first step that has something to report; null means no step produced anything
     * for the caller.
     */
    private MigrationsResult result;
    /**
     * Version before this update; each step returns early when this is at or above its own
     * threshold, so a step runs only for older versions.
     */
    private long migratedVersion;
    /**
     * Shared across steps: values staged by migrateRuntasticSettings without apply() are written
     * when saveVersion calls apply().
     */
    private SharedPreferences.Editor editor;

    @Inject
    PoiApi poiApi;

    @Inject
    ProfileApi profileApi;

    @Inject
    ProjectApi projectApi;

    @Inject
    Settings setting;

    @Inject
    Language language;

    public MigrationsJob(long previousVersion) {
        super();
        // Off by default; saveVersion turns it on only when a step produced a result.
        publishResult = false;
        this.migratedVersion = previousVersion;
    }

    /**
     * Reuses any editor left by earlier steps, so this apply() also commits the staged Runtastic
     * values. publishResult and isSticky are switched on only when result exists.
     */
    private void saveVersion() {
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putLong("VERSION", 302222100L).apply();
        if (result != null) {
            publishResult = true;
            isSticky = true;
        }
    }

    /**
     * check for missing subprojects
     */
    private void migrateSubprojects() {
        if (migratedVersion >= 292200101) {
            return;
        }
        if (Empty.isEmpty(setting.getProfileData().poiId)) {
            return;
        }

        // An ApiException ends this step quietly, with the profile data left as it was.
        try {
            // Asks for the POI with sub_project and sub_sub_project included so the real ids can
            // be read from it.
            Poi gym = poiApi.getById(setting.getProfileData().poiId, null, null, null, null, "sub_project,sub_sub_project", null).data;
            boolean save = false;
            if (!Compare.isEqual(setting.getProfileData().subProjectId, gym.getRealSubprojectId())) {
                setting.getProfileData().subProjectId = gym.getRealSubprojectId();
                save = true;
            }
            if (!Compare.isEqual(setting.getProfileData().subSubProjectId, gym.getRealSubSubProjectId())) {
                setting.getProfileData().subSubProjectId = gym.getRealSubSubProjectId();
                save = true;
            }
            // Saves once if either id differs, e.g. the subproject matches but the sub sub project
            // changed gives one save; no change gives none.
            if (save) {
                setting.saveProfileData();
            }
        } catch (ApiException ignore) {
        }
    }

    /**
     * Removes the stored LAST_GET_PRJ_DATA_TIME so project data is fetched again.
     */
    private void clearLastProjectDataTime() {
        if (migratedVersion >= 302213200) {
            return;
        }

        // Assigns the shared editor; apply() here commits only the removal, and later steps keep
        // reusing this editor.
        editor = prefs.edit().remove("LAST_GET_PRJ_DATA_TIME");
        editor.apply();
    }

    /**
     * If the server profile is not over 16, the local over-16 flag is reset
     * and the names are taken from the server profile.
     */
    private void migrateOver16Consent() {
        if (migratedVersion >= 302213900) {
            return;
        }
        // A login and a profile id are required because the server profile is fetched by
        // setting.profileId.
        if (!prefs.isLoggedin() || Empty.isEmpty(setting.profileId)) {
            return;
        }

        // Only a local over-16 flag can be reset, so profiles not marked over 16 skip the request.
        if (!setting.getUserProfile().isOver16) {
            return;
        }

        try {
            Profile profile = profileApi.getRaw(setting.profileId, "is_over_16,first_name,last_name").data;
            // When the server says not over 16, the local flag is cleared, the server's names
            // replace the local ones, and the result reports over16Reset.
            if (!profile.is_over_16) {
                if (result == null) {
                    result = new MigrationsResult();
                }
                result.over16Reset = true;

                setting.getUserProfile().isOver16 = false;
                setting.getUserProfile().firstName = profile.first_name;
                setting.getUserProfile().lastName = profile.last_name;
                setting.saveUserProfile();
            }
        } catch (ApiException ignore) {
        }
    }

    @Override
    protected BaseEventIdJobEvent<MigrationsResult> createEvent() {
        return new MigrationsJobEvent();
    }

    @Override
    protected MigrationsResult fetchData() {
        // saveVersion must follow all steps, since it applies the shared editor and decides from
        // result whether to publish.
        migrateSubprojects();
        clearLastProjectDataTime();
        migrateOver16Consent();
        migrateRuntasticSettings();

        saveVersion();
        return result;
    }

    /**
     * Store runtastic settings in SharedPreferences
     */
    private void migrateRuntasticSettings() {
        // Builds without MIGRATION_ENABLED skip this step whatever the version.
        if (!BuildConfig.MIGRATION_ENABLED) {
            return;
        }
        if (migratedVersion >= 302221500) {
            return;
        }

        // Any exception from the settings request falls back to a fresh RuntasticSettings, so the
        // flags below are still written.
        RuntasticSettings import_ = null;
        try {
            import_ = projectApi.runtasticGetSettings().data;
        } catch (Exception ignored) {
        }
        if (import_ == null) {
            import_ = new RuntasticSettings();
        }
        // enabled always comes from the subscription check, replacing whatever the server settings
        // held.
        import_.enabled = AuthService.runtasticIsSubscribed(projectApi);

        if (editor == null) {
            editor = prefs.edit();
        }
        // Staged only; these values are committed by the apply() in saveVersion.
        editor.putBoolean(EditProfileListTypes.settings_runtastics_duration.name(), import_.duration)
                .putBoolean(EditProfileListTypes.settings_runtastics_distance.name(), import_.distance)
                .putBoolean(EditProfileListTypes.settings_runtastics_pace.name(), import_.pace)
                .putBoolean(EditProfileListTypes.settings_runtastics_calories.name(), import_.calories)
                .putBoolean(EditProfileListTypes.app_settings_runtastics_enable.name(), import_.enabled);

        // runtasticMigrated is set whenever this step passes its gates, even if the settings
        // request failed.
        if (result == null) {
            result = new MigrationsResult();
        }
        result.runtasticMigrated = true;
    }

    /**
     * Returned from fetchData; an instance exists only after a step set one of its flags, so at
     * least one flag is true.
     */
    public static class MigrationsResult {
        public boolean over16Reset;
        public boolean runtasticMigrated;
    }

    public static class MigrationsJobEvent extends BaseEventIdJobEvent<MigrationsResult> {
        public MigrationsJobEvent() {
            super("");
        }
    }
}
