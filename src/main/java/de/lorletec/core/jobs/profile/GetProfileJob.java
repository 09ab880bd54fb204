/*
 * Loads a profile from the server in a background job. Depending on the params, it narrows the
 * result to a verification flag, refreshes the signed-in user's stored data, or reports which
 * settings-driven features changed. Direct-load mode returns the raw profile and leaves the params
 * untouched. For the event id SERVER_PROFILE_UPDATE, fetchData snapshots a set of settings flags
 * before the request and compares them afterwards. It then publishes a ProfileUpdatedOnServerEvent
 * with matching change flags and clears publishResult. createEvent attaches isVerified as the flag
 * of the normal event.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.model.user.Profile;

import javax.inject.Inject;

public class GetProfileJob extends LSJob<Profile> {

    public static class GetProfileParams extends JobParams {

        /**
         * These two flags can only be set through the mark methods, and each changes how fetchData
         * treats the response.
         */
        private boolean verifiedOnly;
        private boolean directLoad;
        public boolean avatar;
        public boolean updateProfile;

        public GetProfileParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetProfileJob createJob() {
            return new GetProfileJob(this);
        }

        public GetProfileParams markVerifiedOnly() {
            this.verifiedOnly = true;
            return this;
        }

        public GetProfileParams markDirectLoad() {
            this.directLoad = true;
            return this;
        }

        public GetProfileParams setUpdateProfile(boolean updateProfile) {
            this.updateProfile = updateProfile;
            return this;
        }
    }

    public static GetProfileParams newParams(String eventId) {
        GetProfileParams params = new GetProfileParams(eventId);
        // newParams presets this filter; constructing GetProfileParams directly leaves the filter
        // unset.
        params.setFilter("profession_hours_schedule,pusher_channels");
        return params;
    }

    /**
     * Stays null unless verifiedOnly was set and a profile came back; createEvent copies it into
     * the event flag.
     */
    private Boolean isVerified;

    @Inject ProfileService profileService;
    @Inject Settings settings;
    @Inject PoiService poiService;
    @Inject
    Language language;
    /**
     * Holds the approval flag read on the flag-only update path.
     */
    private boolean is_approved;
    /**
     * These prev fields are a snapshot of settings taken only for SERVER_PROFILE_UPDATE and
     * compared once the profile has been applied.
     */
    private boolean prevIsApproved;
    private String prevPoi;
    private boolean prevIsFnCompanyFitnessEnabled;
    private boolean prevIsGymLivestreamsEnabled;
    private boolean prevIsFnLivestreamsEnabled;
    private boolean prevIsLesMillsBaseEnabled;
    private boolean prevIsLesMillsCycleEnabled;
    private boolean prevIsLesMillsGfEnabled;
    private boolean prevIsLesMillsFullEnabled;
    private boolean prevIsOnlineWorkoutEnabled;
    private boolean prevIsCompanyFitnessEnabled;
    private boolean prevIsVirtualCoachEnabled;

    public GetProfileJob(GetProfileParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<Profile> createEvent() {
        OnGetProfileEvent event = new OnGetProfileEvent(eventId);
        event.flag = isVerified;
        return event;
    }

    @Override
    protected Profile fetchData() {

        GetProfileParams jobParams = (GetProfileParams)this.jobParams;
        // Direct load skips the favorites expansion, the settings updates and the server-update
        // comparison, and sends the params exactly as given.
        if (jobParams.directLoad) {
            return profileService.getProfile(jobParams.title, jobParams.search, jobParams.entityId, jobParams.filter, jobParams.ascending);
        }
        if ("SERVER_PROFILE_UPDATE".equals(eventId)) {
            // The snapshot is taken before the request and the profile updates below, since those
            // can change the values read here.
            prevIsApproved = settings.getUserProfile().isApproved;
            prevPoi = settings.getProfileData().poiId;
            prevIsFnCompanyFitnessEnabled = settings.hasFnCompanyFitness();
            prevIsGymLivestreamsEnabled = settings.hasLivestreams();
            prevIsFnLivestreamsEnabled = settings.hasFnLivestreams();
            prevIsLesMillsBaseEnabled = settings.hasLesMillsBaseContent();
            prevIsLesMillsCycleEnabled = settings.hasLesMillsCycleContent();
            prevIsLesMillsGfEnabled = settings.hasLesMillsGfContent();
            prevIsLesMillsFullEnabled = settings.hasLesMillsFullContent();
            prevIsOnlineWorkoutEnabled = settings.hasStudioCheckins();
            prevIsCompanyFitnessEnabled = settings.hasCompanyFitness();
            prevIsVirtualCoachEnabled = settings.hasVirtualCoach();
        }
        // This is computed before search is extended with the favorites field, so a search of
        // exactly is_approved still counts as flag-only.
        boolean flagOnly = Compare.isEqual(jobParams.search, "is_approved");
        // Favorites are added when the app shows them and the request is not verified-only, or
        // whenever the app requires them. For example, a null entityId becomes favorites.pois and
        // sub_project becomes sub_project,favorites.pois, while a null search stays null.
        if ((!jobParams.verifiedOnly && BaseLorleTecApp.showsFavoritePois()) || BaseLorleTecApp.requiresFavoritePois()) {
            if (jobParams.search != null) {
                jobParams.search = jobParams.search + ",favorites.pois.id";
            }
            if (jobParams.entityId == null) {
                jobParams.entityId = "favorites.pois";
            } else {
                jobParams.entityId = jobParams.entityId + ",favorites.pois";
            }
        }
        Profile p = profileService.getProfile(jobParams.title, jobParams.search, jobParams.entityId, jobParams.filter, jobParams.ascending);
        // Verified-only requests record only the approval flag and skip the settings updates, the
        // avatar and the server-update comparison.
        if (p != null && jobParams.verifiedOnly) {
            this.isVerified = p.is_approved_professional;
        } else if (p != null) {
            if (jobParams.updateProfile) {
                // A flag-only request stores just the approval flag. A full request passes the
                // profile to the auth service and reloads the body check.
                if (flagOnly) {
                    this.is_approved = p.is_approved;
                    settings.setProfileFlag(is_approved);
                } else {
                    authService.updateProfile(p, true, false);

                    authService.loadBodycheck(p.getId(), true, true, null);
                }

                // Private data is reloaded for the title user in both cases.
                authService.loadPrivateData(this.jobParams.title);
            }

            if (jobParams.avatar) {
                p.setAvatar();
            }

            if ("SERVER_PROFILE_UPDATE".equals(eventId)) {
                // An existing sticky event is reused, so flags raised by earlier updates stay set;
                // if none exists, a new one is created.
                ProfileUpdatedOnServerEvent e = bus.getStickyEvent(ProfileUpdatedOnServerEvent.class);
                if (e == null) {
                    e = new ProfileUpdatedOnServerEvent();
                }
                if (p.is_approved != prevIsApproved) {
                    e.descriptionChanged = true;
                }
                // A changed POI id sets birthdayChanged and reloads the project settings for the
                // new POI, using an empty event id.
                if (!Compare.isEqual(settings.getProfileData().poiId, prevPoi)) {
                    e.birthdayChanged = true;

                    final ProjectSettingsLoadResult r = new ProjectSettingsLoadResult();
                    poiService.loadProjectSettings("", settings.getProfileData().poiId, settings.getProjectData().id, authService.getProjectApi(), authService.getAuthDataStore(), settings,
                            authService.getSportrickApi(), prefs, r);
                }

                // If any of these seven flags differs from its snapshot, visibilityChanged is set;
                // four flags also get their own event fields below.
                if (prevIsFnCompanyFitnessEnabled != settings.hasFnCompanyFitness()
                    || prevIsGymLivestreamsEnabled != settings.hasLivestreams()
                    || prevIsFnLivestreamsEnabled != settings.hasFnLivestreams()
                    || prevIsLesMillsBaseEnabled != settings.hasLesMillsBaseContent()
                    || prevIsLesMillsCycleEnabled != settings.hasLesMillsCycleContent()
                    || prevIsLesMillsGfEnabled != settings.hasLesMillsGfContent()
                    || prevIsLesMillsFullEnabled != settings.hasLesMillsFullContent()
                ) {
                    e.visibilityChanged = true;
                }

                if (settings.hasStudioCheckins() != prevIsOnlineWorkoutEnabled) {
                    e.imageChanged = true;
                }

                if (settings.hasCompanyFitness() != prevIsCompanyFitnessEnabled) {
                    e.heightChanged = true;
                }

                if (settings.hasFnCompanyFitness() != prevIsFnCompanyFitnessEnabled) {
                    e.weightChanged = true;
                }

                if (settings.hasVirtualCoach() != prevIsVirtualCoachEnabled) {
                    e.genderChanged = true;
                }
                // The event is posted directly, and publishResult is then set to false.
                publishEvent(e);
                publishResult = false;
            }
        }
        return p;
    }
}
