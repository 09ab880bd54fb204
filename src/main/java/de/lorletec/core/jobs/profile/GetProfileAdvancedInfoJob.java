/*
 * Gathers optional extras around a profile in one background pass, with each step gated by a flag
 * in ProfileAdvancedInfoParams. fetchData fills a new ProfileAdvancedInfo in order: counts first,
 * then either the project settings with local saves or, when settings are not loaded, a direct POI
 * lookup. After that come a secondary POI lookup and the invites. Several steps also write to the
 * shared Settings store and to the UserProfile in the params, so the result object is not the only
 * output. createEvent passes the params to the event along with the result.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Get additional information for a profile:
 * <ul>
 * <li>photo count</li>
 * <li>video count</li>
 * <li>project settings or the POI</li>
 * <li>secondary POI</li>
 * <li>invites</li>
 * </ul>
 */

public class GetProfileAdvancedInfoJob extends LSJob<GetProfileAdvancedInfoJob.ProfileAdvancedInfo> {

    @Inject
    ProfileService profileService;
    @Inject PoiService poiService;
    @Inject ProjectApi projectApi;
    @Inject Settings settings;
    @Inject SportrickApi sportrickApi;
    @Inject HealthService healthService;

    public GetProfileAdvancedInfoJob(ProfileAdvancedInfoParams params) {
        super(params);
    }

    /**
     * photoCount and videoCount stay null unless loadCounts was set; invites stays null unless
     * loadInvites was set.
     */
    public static class ProfileAdvancedInfo {
        public Poi poi;
        public List<UserActivity> invites;
        public Integer photoCount;
        public Integer videoCount;
        public boolean enabled;
        public boolean appointmentEnabled;
        public boolean settingsChanged;
    }

    public static class ProfileAdvancedInfoParams extends JobParams {

        public String projectSettingsUrl;
        public String poiId;
        public boolean loadSettings;
        public String secondaryPoiId;
        public boolean loadSecondaryPoi;
        public boolean loadInvites;
        public boolean loadCounts;
        public boolean syncBodyScan;
        public UserProfile userProfile;

        public ProfileAdvancedInfoParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetProfileAdvancedInfoJob createJob() {
            return new GetProfileAdvancedInfoJob(this);
        }

        /**
         * The gymId argument is not stored.
         */
        public ProfileAdvancedInfoParams withProfile(boolean loadSettings, UserProfile userProfile, String gymId, String projectSettingsUrl, boolean loadInvites, boolean loadBodycheck) {
            // loadBodycheck is stored as syncBodyScan, which later decides whether course
            // existence is synced.
            this.userProfile = userProfile;
            this.loadSettings = loadSettings;
            this.projectSettingsUrl = projectSettingsUrl;
            this.syncBodyScan = loadBodycheck;
            this.loadInvites = loadInvites;
            return this;
        }

        public ProfileAdvancedInfoParams withCounts(boolean loadCounts) {
            this.loadCounts = loadCounts;
            return this;
        }

        public ProfileAdvancedInfoParams withPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }
    }

    public static ProfileAdvancedInfoParams newParams(String eventId) {
        return new ProfileAdvancedInfoParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<ProfileAdvancedInfo> createEvent() {
        return new OnGetProfileAdvancedInfoEvent(eventId, (ProfileAdvancedInfoParams) jobParams);
    }

    @Override
    protected ProfileAdvancedInfo fetchData() {
        ProfileAdvancedInfoParams jobParams = (ProfileAdvancedInfoParams) this.jobParams;
        ProfileAdvancedInfo info = new ProfileAdvancedInfo();
        if (jobParams.loadCounts) {
            // title holds the user id whose photos and videos are counted.
            info.photoCount = profileService.countUserPhotos(jobParams.title);
            info.videoCount = profileService.countUserVideos(jobParams.title);

            if (jobParams.loadSettings) {
                // The fresh counts overwrite the cached profile counts only when settings are
                // being loaded. Any difference sets settingsChanged, which leads to a save further
                // down.
                if (settings.getUserProfile().photoCount != info.photoCount) {
                    settings.getUserProfile().photoCount = info.photoCount;
                    info.settingsChanged = true;
                }
                if (settings.getUserProfile().videoCount != info.videoCount) {
                    settings.getUserProfile().videoCount = info.videoCount;
                    info.settingsChanged = true;
                }
            }
        }
        // loadProjectSettings fills r, and its pending-update flags are read later; when settings
        // are not loaded, r stays as constructed.
        final ProjectSettingsLoadResult r = new ProjectSettingsLoadResult();
        if (jobParams.loadSettings) {
            // On this path info.poi comes from the project-settings load, not from the getById
            // lookup below.
            info.poi = poiService.loadProjectSettings(eventId, jobParams.poiId, jobParams.projectSettingsUrl,
                    projectApi, authDataStore, settings, sportrickApi, prefs, r);
        }

        if (jobParams.loadSettings) {
            // Because of short-circuiting, healthService.coursesExist is called only when
            // syncBodyScan is set. b is true only if updateCoursesExist on the cached profile
            // returns true.
            boolean b = jobParams.syncBodyScan && settings.getUserProfile().updateCoursesExist(healthService.coursesExist(jobParams.poiId));

            boolean u = false;
            // Health points are fetched only in release builds where the project enables body
            // scan; u records whether updateHealthPoints returned true.
            if (BuildConfig.RELEASE_MODE && settings.getProjectData().enableBodyScanIQ) {
                    u = settings.getProfileData().updateHealthPoints(healthService.getBodycheckHealthPoints());
            }
            // The user profile is saved at most once: if the counts changed, the courses changed,
            // or the settings load flagged a pending user-profile update. Profile data is saved
            // separately on its own flags.
            if (info.settingsChanged || b || r.pendingUpdateUserProfile) {
                settings.saveUserProfile();
            }
            if (u || r.pendingUpdateUserData) {
                settings.saveProfileData();
            }
        } else if (!Empty.isEmpty(jobParams.poiId)) {
            GetPoiByIdJob.GetPoiByIdJobParams p = (GetPoiByIdJob.GetPoiByIdJobParams) new GetPoiByIdJob.GetPoiByIdJobParams("").setTitle(jobParams.poiId);
            boolean app = false;
            // When the profile checks appointments, the select also pulls the appointment setting
            // of sub_project and sub_sub_project, and both names are passed as entity ids with
            // ascending set to true.
            if (jobParams.userProfile != null && jobParams.userProfile.checkAppointments) {
                app = true;
                p.setSearch(de.lorletec.core.api.service.PoiService.buildPoiSelect(false) + ",sub_project.settings.enableAppointment,sub_sub_project.settings.enableAppointment")
                    .setEntityIdAndAscending("sub_project,sub_sub_project", true);
            } else {
                p.setSearch(de.lorletec.core.api.service.PoiService.buildPoiSelect(false));
            }

            info.poi = poiService.getById(p);
            // userProfile is dereferenced here, so callers that take this path must have set it
            // through withProfile.
            jobParams.userProfile.profileData.updatePoi(info.poi, false, null);
            if (app && info.poi != null) {
                // The setting is read from the POI's deepest sub-project. info.appointmentEnabled
                // is raised only when the profile data then reports appointments as enabled.
                jobParams.userProfile.profileData.appointmentEnabled = info.poi.getDeepestSubProject().settings.enableAppointment;
                if (jobParams.userProfile.profileData.isAppointmentEnabled()) {
                    info.appointmentEnabled = true;
                }
            }
        }

        // The secondary POI is fetched, but the returned value is not stored in info.
        if (jobParams.loadSecondaryPoi && !Empty.isEmpty(jobParams.secondaryPoiId)) {
            GetPoiByIdJob.GetPoiByIdJobParams p = (GetPoiByIdJob.GetPoiByIdJobParams) new GetPoiByIdJob.GetPoiByIdJobParams("").setTitle(jobParams.secondaryPoiId)
                .setSearch(de.lorletec.core.api.service.PoiService.buildPoiSelect(false));
            poiService.getById(p);
        }

        if (jobParams.loadInvites) {
            // Invites are loaded for the user named by title.
            info.invites = profileService.getInvites(jobParams.title);
        }

        return info;
    }
}
