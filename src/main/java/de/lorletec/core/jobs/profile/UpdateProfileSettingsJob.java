/*
 * Runs a background profile-settings update that returns a Profile and reports it through
 * OnUpdateProfileSettingsEvent. With params, fetchData takes one of two paths: it either clears
 * the studio and project from the local user profile, or loads settings for a POI and makes that
 * POI the current studio. Either path can also patch the remote profile, refresh member groups and
 * refresh the course flag, then save profile data and the user profile only if something flagged
 * them. In release builds it then copies the share URLs into preferences. Without params it sends
 * one studio patch built from userSettings.
 */
package de.lorletec.core.jobs.profile;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.profile.ProfileSettingsPoi;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.model.References;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.UserSettings;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Download Profile Settings and POI
 */
public class UpdateProfileSettingsJob extends LSJob<Profile> {

    @Inject
    PoiService poiService;
    @Inject
    ProfileService profileService;
    @Inject
    Gson gson;
    @Inject
    Settings settings;
    @Inject
    SportrickApi sportrickApi;
    @Inject
    ProjectService projectService;
    @Inject
    HealthService healthService;

    // fetchData
    private String profileId;
    /**
     * Built lazily from userSettings on the first run without params and reused on later runs of
     * the same instance.
     */
    private RequestBody settingsPatch;
    private UserSettings userSettings;

    /**
     * Set by fetchData and checkCoursesUpdate and combined with the matching flags in the
     * ProjectSettingsLoadResult to decide whether saveProfileData and saveUserProfile run at the
     * end of fetchData.
     */
    private boolean pendingUpdateUserData;
    private boolean pendingUpdateUser;

    public static UpdateProfileSettingsParams createParams(String eventId) {
        return new UpdateProfileSettingsParams(eventId);
    }

    /**
     * Chainable job parameters: each setter returns this, and createJob carries the sticky setting
     * from JobParams into the new job.
     */
    public static class UpdateProfileSettingsParams extends JobParams {
        public boolean updateProfile;
        public String poiId;
        public boolean refreshCourses;
        public boolean updateProfileRemote;

        public UpdateProfileSettingsParams(String eventId) {
            super(eventId);
        }

        @Override
        public UpdateProfileSettingsJob createJob() {
            UpdateProfileSettingsJob j = new UpdateProfileSettingsJob(this);
            j.withSticky(sticky);
            return j;
        }

        /**
         * Tells the job to reset the studio and project of the profile
         *
         * @return this
         */
        public UpdateProfileSettingsParams enableProfileUpdate() {
            this.updateProfile = true;
            return this;
        }

        public UpdateProfileSettingsParams setPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }

        public UpdateProfileSettingsParams setRefreshCourses(boolean refreshCourses) {
            this.refreshCourses = refreshCourses;
            return this;
        }
    }

    @SuppressWarnings("unused")
    public UpdateProfileSettingsJob(UpdateProfileSettingsParams jobParams) {
        super(jobParams);
    }

    /**
     * Fetches the profile with member-group titles, flags and facilities only when the project
     * enables member groups; otherwise it passes null to updateMemberGroups. A true result marks
     * res so that profile data is saved at the end of fetchData.
     */
    private void refreshMemberGroups(final ProjectSettingsLoadResult res) {
        //check again if our groups have been updated
        final References referencesGr = settings.getProjectData().enableMemeberGroup ? profileService.getProfile(
                settings.profileId,
                "member_groups.title,member_groups.is_active,member_groups.facilities.title,member_groups.facilities.facility_type,member_groups.facilities.is_active",
                "member_groups,member_groups.facilities", null, true).references : null;
        if (settings.getProfileData().updateMemberGroups(referencesGr)) {
            res.pendingUpdateUserData = true;
        }
    }

    /**
     * We get response from the API when courses have changed and need to be refreshed on the device
     * Also we check the new imported active poi if it has any health courses
     */
    private void checkCoursesUpdate(Poi poiToCheck, SubProjectSettings subSettings, final UpdateProfileSettingsParams params) {
        // check only when the profile is updated remotely
        if (!params.updateProfileRemote) {
            // Returning here leaves the UserProfile untouched, so refreshCourses has no effect
            // unless updateProfileRemote is also set.
            return;
        }
        UserProfile up = settings.getUserProfile();
        // With a null POI, as in the profile-reset path, this stays false and
        // applyCoursesChange(false) is called.
        boolean coursesUpdated = false;
        if (poiToCheck != null) {
            String poiId = poiToCheck.getId();
            // our active poi keeps the flag from the API,
            // for a newly imported poi we need to find courses
            coursesUpdated = Compare.isSame(poiId, settings.getProfileData().poiId) ? up.hasHC : healthService.coursesExist(poiId);
        }
        // A true result means the user profile changed and must be saved.
        if (up.applyCoursesChange(coursesUpdated)) {
            pendingUpdateUser = true;
        }
    }

    @Override
    protected BaseEventIdJobEvent<Profile> createEvent() {
        return new OnUpdateProfileSettingsEvent(eventId);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    protected Profile fetchData() {
        // it is updating the Profile...
        if (jobParams != null) {
            // Reset so that flags left from an earlier run of this instance cannot force a save.
            pendingUpdateUser = false;
            pendingUpdateUserData = false;
            // Collects save flags and share URLs from the helpers and from loadProjectSettings; it
            // is read after either path.
            final ProjectSettingsLoadResult res = new ProjectSettingsLoadResult();
            // Remains null unless updateProfileRemote is set, so the job may return null.
            Profile profile = null;
            UpdateProfileSettingsParams params = (UpdateProfileSettingsParams) jobParams;
            if (params.updateProfile) {
                // clear the studio and project references
                if (params.updateProfileRemote) {
                    profile = profileService.updateProfile(params.title, UserSettings.patchStudioDelete(), false);
                    refreshMemberGroups(res);
                }
                if (settings.getProfileData().needsProfileUpdate()) {
                    pendingUpdateUserData = true;
                }

                // Only a non-empty studio is cleared, so an already empty one does not trigger a
                // save.
                if (!Empty.isEmpty(settings.getUserProfile().studioId)) {
                    settings.getUserProfile().studioId = null;
                    pendingUpdateUser = true;
                }
                if (!Empty.isEmpty(settings.getUserProfile().projectId)) {
                    // The project is loaded by the id stored in settings.getProjectData(), with
                    // PoiService's project fields. It is stored before its subproject settings are
                    // applied, and only then is projectId cleared.
                    JobParams jP = GetProjectDataJob.createParams(eventId).setProjectIds(settings.getProjectData().id, null).setSearch(PoiService.getProjectFields());
                    ProjectDataModel projectData = projectService.getProjectData((GetProjectDataJob.GetProjectDataJobParams) jP);
                    //disable SP for debug
                    if (BuildConfig.DEBUG_OVERLAY) {
                        if (projectData.settings != null) {
                            projectData.settings.enableSportrick = false;
                        }
                    }
                    //load all data
                    settings.updateProjectData(projectData);
                    //apply subproject setting
                    settings.getProfileData().applySubProjectSettings(projectData.settings, res);
                    settings.getUserProfile().projectId = null;
                    pendingUpdateUser = true;
                }
                if (params.refreshCourses) {
                    checkCoursesUpdate(null, null, params);
                }

                if (BuildConfig.DEBUG_OVERLAY) {
                    authDataStore.setSportrickToken(null); // DEBUG sportrick API auth fails
                }
            } else {
                //loading the settings for POI
                 Poi activePoi = poiService.loadProjectSettings(eventId, params.poiId, settings.getProjectData().id,
                        projectService.getApi(), authDataStore, settings, sportrickApi, prefs, res);

                //set the current POI
                final UserSettings us = new UserSettings();
                // activePoi is dereferenced here, so loadProjectSettings must return a POI.
                us.studio = new ProfileSettingsPoi(activePoi.getId());

                if (params.updateProfileRemote) {
                    // Sends a patch that replaces the remote studio with the id of the loaded POI.
                    profile = profileService.updateProfile(params.title, UserSettings.patchStudioReplace(gson, us), false);
                    refreshMemberGroups(res);
                }

                SubProjectSettings subSettings = activePoi.getSubProjectSettings();
                if (params.refreshCourses) {
                    checkCoursesUpdate(activePoi, subSettings, params);
                }
            }
            // Saves only when the job or a helper reported a change; for example, a member-group
            // change alone saves profile data but not the user profile.
            if (res.pendingUpdateUserData || pendingUpdateUserData) {
                settings.saveProfileData();
            }
            if (res.pendingUpdateUserProfile || pendingUpdateUser) {
                settings.saveUserProfile();
            }
            // The editor exists only in release builds; in other builds it stays null and
            // preferences are not touched.
            SharedPreferences.Editor editor = null;
            if(BuildConfig.RELEASE_MODE) {
                editor = prefs.edit();
                // An empty URL removes the key, so a link stored earlier does not remain after the
                // server stops sending it.
                if (Empty.isEmpty(res.itunes_url)) {
                    editor.remove("SHARE_ITUNES");
                } else {
                    editor.putString("SHARE_ITUNES", res.itunes_url);
                }
                if (Empty.isEmpty(res.google_play_url)) {
                    editor.remove("SHARE_GPLAY");
                } else {
                    editor.putString("SHARE_GPLAY", res.google_play_url);
                }
            }
            if (editor != null) {
                // apply updates the in-memory preferences at once and writes them to disk
                // asynchronously.
                editor.apply();
            }
            return profile;
        }
        // Path without params: patch the given profile's studio from userSettings.
        if (settingsPatch == null) {
            settingsPatch = UserSettings.patchStudioReplace(gson, userSettings);
        }
        return profileService.updateProfile(profileId, settingsPatch, true);
    }

}
