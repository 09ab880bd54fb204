/*
 * Loads a project's data, then either only records preference flags, returns a project-only
 * result, or builds a full ProjectSettingsLoadResult, depending on the params. The full path asks
 * PoiService to load project settings and, when a user profile exists, syncs course, reference,
 * approval, fitpoint, health point, bodycheck and door QR data. It then works out single-gym
 * status, reports feature visibilities that changed, optionally loads ads and writes preferences.
 * fetchData and savePreferences share the result and isSingleGym fields, so savePreferences must
 * run after fetchData's full path has set them.
 */
package de.lorletec.core.jobs.project;

import android.content.SharedPreferences;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.AdResult;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.api.modelnoproguard.project.ApplicationSettings;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Loads project data and settings
 */
public class GetProjectDataJob extends LSJob<ProjectSettingsLoadResult> {
    @Inject
    ProjectApi projectApi;
    @Inject
    Language language;
    @Inject
    PoiService poiService;
    @Inject
    HealthService healthService;
    @Inject
    AdService adService;
    @Inject
    AdUtils adUtils;
    @Inject
    Settings settings;
    @Inject
    ProfileService profileService;
    @Inject
    SportrickApi sportrickApi;

    /**
     * Set only on fetchData's full path; savePreferences reads it, so it must not be called after
     * the silent or Barmer-only return.
     */
    private ProjectSettingsLoadResult result;
    /**
     * Stays null when no poi filter was given, which tells savePreferences to skip FLEX_POI_COUNT
     * rather than write 0.
     */
    private Boolean isSingleGym;

    public static GetProjectDataJobParams createParams(String eventId) {
        return new GetProjectDataJobParams(eventId);
    }

    public GetProjectDataJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<ProjectSettingsLoadResult> createEvent() {
        return new OnGetProjectDataEvent(eventId);
    }

    /**
     * Static so it takes all its collaborators as arguments; ads are always loaded, popups only in
     * the fitness flavor with adPopups true, otherwise r.popups keeps its existing value.
     */
    public static void loadAds(AdUtils adUtils, boolean adPopups, AdService adService, AdResult r) {
        // Ads client side loading
        r.ads = adService.getAdList();
        if(BaseLorleTecApp.isFitnessFlavor() && adPopups) {
            // lte and gte hold the same date string, so the offers are limited to ones whose range
            // covers the current date.
            String lte = ApiUtils.getDateString();
            String gte = lte;
            r.popups = adService.getOneTimeOffers(String.format("$lte:%s", lte), String.format("$gte:%s", gte), "prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c");
        }
        adUtils.onAdsLoaded(r.ads, r.popups, null, null);
    }

    @Override
    protected ProjectSettingsLoadResult fetchData() {
        GetProjectDataJobParams p = (GetProjectDataJobParams) jobParams;

        // Runs before the project request and on every path, including silent loads.
        loadCountries();

        ProjectDataModel pd = projectApi.getProjectData(p.projectId, p.search, language.getContentLanguage()).data;

        SharedPreferences.Editor editor = null;

        // The editor is created lazily and shared, so the intro and Barmer flags are committed
        // together by one apply.
        if (p.showIntro) {
            // project data loaded -> intro does not have to be shown
            editor = prefs.edit().putBoolean("INTRO_SHOWN", true);
        }
        if(p.loadBarmer) {
            editor = editor == null ? prefs.edit() : editor;
            editor.putLong("LAST_GET_BARMER_DATA_TIME", DateTime.now().getMillis())
                    .putBoolean("ENABLE_BARMER", pd.isBarmerEnabled());

        }

        // apply writes asynchronously; the flags are stored even when the job returns early below.
        if (editor != null) editor.apply();

        // Silent loads, set through single(), want only the preference side effects and return no
        // result.
        if (p.silent) return null;

        // Barmer-only loads return just the project data, skipping settings, profile sync and
        // savePreferences.
        if(p.loadBarmer) {
            ProjectSettingsLoadResult _r = new ProjectSettingsLoadResult();
            _r.project = pd;
            return _r;
        }

        // Feature flags are captured before loadProjectSettings, which gets settings and may
        // change them; the later comparisons turn each difference into a change flag.
        boolean online = settings.hasStudioCheckins();
        boolean workCompany = settings.hasCompanyFitness() || settings.hasFnCompanyFitness();
        boolean esolution = settings.hasEsolution();
        boolean livestreams = settings.hasFullLivestreamAccess();
        boolean shop = settings.hasOwnShop();
        boolean photostream = settings.isPhotostreamEnabled();

        result = new ProjectSettingsLoadResult();
        result.hCWGProject = p.projectId;
        result.project = pd;

        // The result object is passed in so project settings loading can fill it alongside the
        // job's own fields.
        poiService.loadProjectSettings(eventId, settings.getProfileData().poiId, result.hCWGProject, projectApi, authDataStore,
                settings, sportrickApi, prefs, result);

        // Profile sync needs both a profile id and a non-empty user profile; guests skip straight
        // to the poi filter.
        if (!Empty.isEmpty(settings.profileId) && !settings.getUserProfile().isEmpty()) {
            if (p.syncCourses) {
                // The course check uses the project id stored in profile data, not p.projectId.
                String profileId = settings.getProfileData().projectId;
                boolean exist = healthService.coursesExist(profileId);
                // updateHasCourses reports whether the stored value changed; only a change marks
                // the profile for saving.
                if (settings.getUserProfile().updateHasCourses(exist)) {
                    result.hasHCChanges = true;
                    result.pendingUpdateUserProfile = true;
                }
            }

            // Fetches the profile with selected fields f and expanded relations e; for example, in
            // the Barmer flavor f gains ",favorites.pois.id" and e gains ",favorites.pois".
            if(p.clearCategories && BaseLorleTecApp.isFitnessFlavor()) {
                String f = "fitpoint_number,is_approved,private_qr_code" +
                        ",membership.start_date,membership.membership_case,membership.membership_plan.title,membership.membership_plan.desc," +
                        "membership.membership_plan.desc_crop,membership.membership_plan.cases.validity_type,membership.membership_plan.cases.validity_period";
                String e = "membership,membership.membership_plan";

                // store favorites in client
                boolean updateFavs = false;
                if(BaseLorleTecApp.isBarmerFlavor() || BaseLorleTecApp.isFavoritesFlavor()) {
                    updateFavs = true;
                    f += ",favorites.pois.id";
                    e += ",favorites.pois";
                }
                if(settings.getProjectData().enableMemeberGroup) {
                    f += ",member_groups.title,member_groups.is_active" +
                            ",member_groups.facilities.title,member_groups.facilities.facility_type,member_groups.facilities.is_active";
                    e += ",member_groups,member_groups.facilities";
                }
                // A null profile skips every profile-based update below.
                Profile profile = profileService.getProfile(settings.profileId, f, e, null, true);
                if (profile != null) {
                    if (updateFavs) {
                        settings.getUserProfile().setFavoritePois(profile.getFavoritePois());
                    }

                    if(settings.getUserProfile().updateReferences(profile.references)) {
                        result.pendingUpdateUserProfile = true;
                    }
                    if(settings.getProfileData().updateMemberGroups(profile.references)) {
                        result.pendingUpdateUserData = true;
                    }
                    if (!Compare.isEqual(profile.is_approved, settings.getUserProfile().isApproved)) {
                        settings.getUserProfile().isApproved = profile.is_approved;
                        result.hasIsApprovedChanges = true;
                        result.pendingUpdateUserProfile = true;
                    }
                    if (profile.fitpoint_number != settings.getProfileData().fitpointNumber) {
                        settings.getProfileData().fitpointNumber = profile.fitpoint_number;
                        result.changedFitPoints = true;
                        result.pendingUpdateUserProfile = true;
                    }

                    // Health points are fetched only in release builds of projects with body scans
                    // enabled.
                    if (BuildConfig.RELEASE_MODE && settings.getProjectData().enableBodyScanIQ) {
                        // loads the health points of bodycheck
                        result.changedHealthPoints = settings.getProfileData().updateHealthPoints(healthService.getBodycheckHealthPoints());
                        if (result.changedHealthPoints) {
                            result.pendingUpdateUserData = true;
                        }
                    }
                    // store private data and bodycheck data in client
                    authService.loadPrivateData(settings.profileId);
                    // The stored id is read before loadBodycheck, so the check compares against
                    // the id held before this load; addedBodycheck is set only when an earlier id
                    // existed and differs.
                    String storedBodycheck = prefs.getString(AuthService.BODYCHECK_ID);
                    Bodycheck bodycheck = authService.loadBodycheck(profile.getId(), true, true, null);
                    if (bodycheck != null && storedBodycheck != null && !storedBodycheck.equals(bodycheck.getId())) {
                        result.addedBodycheck = bodycheck;
                    }
                    // loads the door QR for PsTech
                    result.hasPsTechIntegrationChanges = authService.loadDoorQr(profile, false);
                }
            }


            // Profile data without a project id is prefilled from the loaded project settings.
            if(Empty.isEmpty(settings.getProfileData().projectId)) {
                // make sure health data is prefilled from project settings
                settings.getProfileData().prefillFromProjectSettings(result.project.settings, result);
            }

            // Saved once after all the profile updates above, rather than after each change.
            if (result.pendingUpdateUserProfile) {
                settings.saveUserProfile();
            }
        }

        // selected_locations, when present, decides the count before the poi service is asked;
        // e.g. three selected locations give singleGym false, one gives true.
        if (!Empty.isEmpty(p.poiFilter)) {
            // filter by poi
            int poiCount;
            ApplicationSettings pdl = result.project.application_settings;
            if(pdl != null && !Empty.isEmptyCollection(pdl.selected_locations)) {
                poiCount = result.project.application_settings.selected_locations.size();
            } else {
                poiCount = poiService.getCount(p.poiFilter);
            }
            isSingleGym = result.singleGym = poiCount == 1;
        }

        // Profile data is saved once, after member groups, health points and prefill may all have
        // changed it.
        if (result.pendingUpdateUserData) {
            settings.saveProfileData();
        }

        if (settings.hasStudioCheckins() != online) result.hasOnlineTrainingVisibilityChanges = true;
        if ((settings.hasCompanyFitness() || settings.hasFnCompanyFitness()) != workCompany) result.hasCompanyFitnessChanges = true;
        if (settings.hasEsolution() != esolution) result.changedEsolution = true;
        if (settings.hasFullLivestreamAccess() != livestreams) result.changedLivestreams = true;
        if (settings.hasOwnShop() != shop) result.changedShopVisibility = true;
        if (settings.isPhotostreamEnabled() != photostream) result.changedPhotostream = true;

        adUtils.updateOneTimeOfferSettings(result.project.settings);

        if(p.loadAds) {
            result.adResult = new AdResult();
            // Popups are requested only when the project enables one-time offers.
            loadAds(adUtils, settings != null && result.project.settings.enableOneTimeOffer, adService, result.adResult);
        }

        // Runs last, because it reads singleGym and the share URLs set during loading.
        savePreferences(p);

        return result;
    }

    /**
     * Collects all writes into one editor and applies once; single-gym and share URL entries are
     * written only in release builds.
     */
    private void savePreferences(GetProjectDataJobParams p) {
        SharedPreferences.Editor editor = null;

        if (BuildConfig.RELEASE_MODE) {
            if (isSingleGym != null || result.itunes_url != null || result.google_play_url != null) {
                editor = prefs.edit();

                if (isSingleGym != null) {
                    // Stores 1 for a single gym and 0 otherwise, not the actual poi count.
                    editor.putInt("FLEX_POI_COUNT", result.singleGym ? 1 : 0);
                }
                if(result.google_play_url != null) {
                    editor.putString("SHARE_GPLAY", result.google_play_url);
                }
                if(result.itunes_url != null) {
                    editor.putString("SHARE_ITUNES", result.itunes_url);
                }
            }
        }

        if(BaseLorleTecApp.isBarmerFlavor()) {
            editor = editor == null ? prefs.edit() : editor;
            editor.putBoolean("ENABLE_BARMER", result.project.isBarmerEnabled())
                    .putLong("LAST_GET_BARMER_DATA_TIME", DateTime.now().getMillis());
        }
        if (p.clearCategories) {
            editor = editor == null ? prefs.edit() : editor;
            // Dropping the cached course categories forces them to be reloaded.
            editor.remove("CATEGORIES_COURSES");
        }

        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * The LOAD_COUNTRIES key acts as a one-shot flag; it is removed only after saving and updating
     * succeed, so a failure leaves it set for the next run.
     */
    private void loadCountries() {
        if (prefs.contains("LOAD_COUNTRIES")) {
            // load countries for address info
            DB.saveCountries(profileService.getCountries());
            // and update country on auth data
            authService.updateCountry(settings.getUserProfile().country);
            prefs.remove("LOAD_COUNTRIES");
        }
    }

    /**
     * Each setter returns this for chaining; build and createJob both give a job that shares this
     * params instance.
     */
    public static class GetProjectDataJobParams extends JobParams {
        public String accessToken;
        public String projectId;
        public String poiFilter;
        public boolean syncCourses;
        public boolean clearCategories;
        public boolean loadAds;
        public boolean showIntro;
        public boolean loadBarmer;

        public GetProjectDataJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetProjectDataJob createJob() {
            GetProjectDataJob job = new GetProjectDataJob(this);
            job.withSticky(sticky);
            return job;
        }

        public GetProjectDataJobParams setProjectIds(String projectId, String accessToken) {
            this.projectId = projectId;
            this.accessToken = accessToken;
            return this;
        }

        public GetProjectDataJobParams setLoadAds(boolean loadAds) {
            this.loadAds = loadAds;
            return this;
        }

        public GetProjectDataJobParams setPoiFilter(String s) {
            poiFilter = s;
            return this;
        }

        public GetProjectDataJobParams setSyncCourses(boolean syncCourses) {
            this.syncCourses = syncCourses;
            return this;
        }

        public GetProjectDataJobParams enableIntro() {
            showIntro = true;
            return this;
        }

        public GetProjectDataJobParams setClearCategories(boolean clearCategories) {
            this.clearCategories = clearCategories;
            return this;
        }

        public GetProjectDataJobParams enableBarmer() {
            loadBarmer = true;
            return this;
        }

        /**
         * The fields to load, sent as the select query.
         */
        public GetProjectDataJobParams select(String select) {
            // Stored in the inherited search field, which fetchData passes to getProjectData.
            this.search = select;
            return this;
        }

        /**
         * Only the preference flags of the load are wanted: no result is posted.
         */
        public GetProjectDataJobParams single() {
            this.silent = true;
            return this;
        }

        public GetProjectDataJob build() {
            return createJob();
        }
    }

}
