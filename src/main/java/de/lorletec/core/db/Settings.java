/*
 * Keeps the app's project data, user profile and profile data in memory, loading each from DB on
 * first read and using a new empty object when nothing is stored. The getters run the ensure
 * methods, so callers need no separate load step; profile data is taken from the user profile
 * unless that profile is empty. Update methods copy incoming server models into these cached
 * objects and persist them through async update or save. The has and is methods combine project
 * switches, profile flags, build flags and configuration into feature checks, and clear drops
 * every cache so the next read reloads from DB.
 */
package de.lorletec.core.db;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.modelnoproguard.profile.BodyMeasurementSummary;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.IConfiguration;
import de.lorletec.interfaces.ISettings;

public class Settings implements ISettings {
    /**
     * Caches filled on demand; null means not read yet, and clear sets all three back to null.
     */
    private ProjectData projectData;
    private UserProfile userProfile;
    private UserProfileData profileData;

    /**
     * Taken from prefs when constructed; assignUser replaces it and clear nulls it, without
     * writing anything back to prefs.
     */
    public String profileId;
    public Configuration config;

    public Settings(Prefs prefs, Configuration config) {
        this.profileId = prefs.getProfileId();
        this.config = config;
    }

    /**
     * Reads DB at most once per cache lifetime; a null load becomes a new ProjectData, so
     * projectData is non-null after this returns.
     */
    private void ensureProjectData() {
        if (projectData == null) {
            projectData = DB.loadProjectData();
            if (projectData == null) {
                projectData = new ProjectData();
            }
        }
    }

    private void ensureUserProfile() {
        if (userProfile == null) {
            userProfile = DB.loadUserProfile();
            if (userProfile == null) {
                userProfile = new UserProfile();
            }
        }
    }

    /**
     * For a non-empty user profile the same profileData object is shared, so changes made through
     * either reference are seen by both.
     */
    private void ensureProfileData() {
        if (profileData == null) {
            if (userProfile == null) ensureUserProfile();
            if (userProfile.isEmpty()) {
                // an empty profile gets fresh data that is not loaded
                profileData = new UserProfileData();
                return;
            }
            profileData = userProfile.profileData;
        }
        // Checked on every call, even with a cached object, so data that updateProfile or
        // assignUser put in place is loaded on the next read if its flag is still false.
        if (!profileData.loaded) {
            profileData.load();
        }
    }

    /**
     * All four must hold: the DEBUG_OVERLAY build flag, the project's enableSportrick switch, the
     * SPORTRICK_ENABLED key being present in prefs (its value is not read), and a non-null store
     * that has a token.
     */
    public boolean isSportrickEnabled(Prefs prefs, AuthDataStore store) {
        return BuildConfig.DEBUG_OVERLAY && getProjectData().enableSportrick
                && prefs.contains("SPORTRICK_ENABLED")
                && store != null && store.hasSportrickToken();
    }

    public boolean updateProjectData(ProjectDataModel pdm) {
        if (pdm == null) {
            return false;
        }
        ensureProjectData();
        return projectData.updateAsync(pdm);
    }

    public void updateBodyMeasurements(BodyMeasurementSummary b) {
        if (b == null) return;
        // getProfileData fills the cache that the lines below read through the field; an empty
        // profile is never changed here.
        if (getProfileData().isEmpty()) return;

        // Each value is copied only if Compare.isEqual says it differs, and one save covers both,
        // so a new first value with an unchanged second value saves once.
        boolean changed = false;
        if (!Compare.isEqual(b.getFirstValue(), profileData.summaryFirstValue)) {
            profileData.summaryFirstValue = b.getFirstValue();
            changed = true;
        }
        if (!Compare.isEqual(b.getSecondValue(), profileData.summarySecondValue)) {
            profileData.summarySecondValue = b.getSecondValue();
            changed = true;
        }
        if (changed) saveProfileData();
    }

    /**
     * after selects both which container image is read and which URL field is written.
     */
    public void updateBodyImage(MediaContainer m, boolean after) {
        if (getProfileData().isEmpty()) return;

        // A null container sets the chosen field to null, which saves only if a URL was stored
        // before.
        String url = null;
        if (m != null) {
            url = after ? m.body_after.getImageUrl() : m.body_before.getImageUrl();
        }
        if (after) {
            if (!Compare.isEqualText(profileData.bodyAfterImageUrl, url)) {
                profileData.bodyAfterImageUrl = url;
                saveProfileData();
            }
        } else {
            if (!Compare.isEqualText(profileData.bodyBeforeImageUrl, url)) {
                profileData.bodyBeforeImageUrl = url;
                saveProfileData();
            }
        }
    }

    public void saveUserProfile() {
        userProfile.async().update();
    }

    public void updateProfile(Profile user, boolean changeInfos, boolean selfPoi) {
        if (user == null) return;

        // The user profile is saved only when updateFrom reports a change.
        if (userProfile.updateFrom(user, true, true, changeInfos, selfPoi)) userProfile.async().update();
        //refresh profile data
        profileData = userProfile.profileData;
        // a profile loaded with its member groups brings the features they grant
        if (user.references != null && user.references.memberGroups != null && getProfileData().updateMemberGroups(user.references)) {
            saveProfileData();
        }
    }

    public void saveProfileData() {
        profileData.async().update();
    }

    /**
     * A null POI only rechecks the subscription; in both branches the boolean result decides
     * whether to save.
     */
    public void updatePoi(Poi p, ImageSize size) {
        ensureProfileData();
        if (p == null) {
            if (profileData.checkSubscription()) {
                saveProfileData();
            }
        } else {
            if (profileData.updatePoi(p, true, size)) {
                saveProfileData();
            }
        }
        // Runs even when nothing changed, so the user profile's permissions are invalidated after
        // every call.
        userProfile.invalidatePermissions(true);
    }

    public UserProfile getUserProfile() {
        ensureUserProfile();
        return userProfile;
    }

    /**
     * Returns a new, unloaded object when the cached user profile is empty.
     */
    @Override
    public UserProfileData getProfileData() {
        ensureProfileData();
        return profileData;
    }

    /**
     * Needs a member group on the profile, the project's member-group switch, and at least one of
     * the two livestream permissions.
     */
    public boolean hasLivestreamGroup() {
        return !Empty.isEmpty(getProfileData().memberGroup) && getProjectData().enableMemeberGroup && (getProjectData().isFnLivestreamsAllowed || getProjectData().isLivestreamsAllowed);
    }

    /**
     * Replaces the cached user profile with a placeholder whose id, username and profile data id
     * are the text Unauthorized, saves both objects asynchronously, and repoints profileData so
     * the getters return the placeholder instead of reloading.
     */
    public void resetToUnauthorized() {
        userProfile = new UserProfile();
        userProfile.id = "Unauthorized";
        userProfile.projectId = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
        userProfile.username = "Unauthorized";
        userProfile.profileData = new UserProfileData();
        userProfile.profileData.id = "Unauthorized";
        userProfile.profileData.async().save();
        userProfile.async().save();
        profileData = userProfile.profileData;
    }

    @Override
    public IConfiguration configuration() {
        return config;
    }

    /**
     * A null profile behaves like clear; otherwise DB.clearUserData runs before a UserProfile
     * built from profile and user becomes the cache, and projectData is kept.
     */
    public void assignUser(User user, String newId, Profile profile) {
        if (profile == null) {
            clear();
        } else {
            DB.clearUserData();
            profileId = newId;
            userProfile = new UserProfile(profile, user);
            profileData = userProfile.profileData;
        }
    }

    public boolean hasEsolution() {
        return getProjectData().enableEsolution && !Empty.isEmpty(getProfileData().esolutionId);
    }

    /**
     * Like the LesMills checks below, needs the member-group switch, the feature's own project
     * switch and the matching profile flag all true.
     */
    public boolean hasCompanyFitness() {
        return getProjectData().enableMemeberGroup && getProjectData().enableCompanyFitness && getProfileData().companyFitness;
    }

    public boolean hasFnCompanyFitness() {
        return getProjectData().enableMemeberGroup && getProjectData().enableFnCompanyFitness && getProfileData().fnCompanyFitness;
    }

    /**
     * Without a livestream group the project permission alone decides; with one,
     * fnLivestreamsEnabled on the profile must also be set.
     */
    public boolean hasFnLivestreams() {
        boolean checkPermissions;
        checkPermissions = getProjectData().isFnLivestreamsAllowed && !Empty.isEmpty("poi::64df97ad-a7b1-4c67-84f6-b66fddc8187d") &&
                (hasLivestreamGroup() ? getProfileData().fnLivestreamsEnabled : true);
        return checkPermissions;
    }

    /**
     * E.g. isLivestreamsAllowed true and no group gives true; with a group and
     * gymLivestreamsEnabled false it gives false.
     */
    public boolean hasLivestreams() {
        boolean checkPermissions;
        checkPermissions = getProjectData().isLivestreamsAllowed &&
                (hasLivestreamGroup() ? getProfileData().gymLivestreamsEnabled : true);
        return checkPermissions;
    }

    public boolean hasLesMillsBaseContent() {
        return getProjectData().enableMemeberGroup && getProjectData().enableLesMillsBaseContent && getProfileData().lesMillsBaseContent;
    }

    public boolean hasLesMillsCycleContent() {
        return getProjectData().enableMemeberGroup && getProjectData().enableLesMillsCycleContent && getProfileData().lesMillsCycleContent;
    }

    public boolean hasLesMillsFullContent() {
        return getProjectData().enableMemeberGroup && getProjectData().enableLesMillsFullContent && getProfileData().lesMillsFullContent;
    }

    public boolean hasLesMillsGfContent() {
        return getProjectData().enableMemeberGroup && getProjectData().enableLesMillsGfContent && getProfileData().lesMillsGfContent;
    }

    /**
     * Needs both project permissions; with a livestream group, either profile flag is enough.
     */
    public boolean hasFullLivestreamAccess() {
        return getProjectData().isFnLivestreamsAllowed && getProjectData().isLivestreamsAllowed && !Empty.isEmpty("poi::64df97ad-a7b1-4c67-84f6-b66fddc8187d") &&
                (!hasLivestreamGroup() || getProfileData().fnLivestreamsEnabled || getProfileData().gymLivestreamsEnabled);
    }

    /**
     * With member groups off only the build flag matters; with them on, studioCheckinsEnabled must
     * also be true.
     */
    public boolean hasStudioCheckins() {
        return BuildConfig.VERBOSE_LOGGING && (!getProjectData().enableMemeberGroup || getProfileData().studioCheckinsEnabled);
    }

    /**
     * Returns true for every profile when the project has member groups off.
     */
    public boolean hasMemberGroupContent() {
        // simply check the MemberGroupContent flag of the profile if group is enabled
        return (!getProjectData().enableMemeberGroup || getProfileData().memberGroupContent);
    }

    /**
     * Release builds defer to the configuration's shop section visibility; other builds use the
     * project's hasOwnShop when the app uses a project shop, else true.
     */
    public boolean hasOwnShop() {
            if (BuildConfig.RELEASE_MODE)
                return config.isShopSectionVisible();
            else if (BaseLorleTecApp.usesProjectShop()) {
                return projectData.hasOwnShop;
            }
            else
                return true;
    }

    /**
     * Needs the project switch and a member group on the profile; projects with member groups also
     * require virtualCoachEnabled.
     */
    public boolean hasVirtualCoach() {
        return getProjectData().enableVirtualCoach && !Empty.isEmpty(getProfileData().memberGroup)
                && (!getProjectData().enableMemeberGroup || getProfileData().virtualCoachEnabled);
    }

    /**
     * Writes nothing to DB or prefs; the next getter call reloads from DB.
     */
    public void clear() {
        projectData = null;
        userProfile = null;
        profileData = null;
        profileId = null;
    }

    public ProjectData getProjectData() {
        ensureProjectData();
        return projectData;
    }

    public void setProfileFlag(boolean b) {
        ensureUserProfile();
        userProfile.profileFlag = b;
        userProfile.async().update();
    }

    public boolean isPhotostreamEnabled() {
        return getProjectData().enablePhotoStream;
    }

    public boolean isAvailable() {
        return true;
    }

    /**
     * Requires a release build, the project's enableBodyScanIQ switch and the configuration
     * showing the health score.
     */
    public boolean hasBodyScanIQ() {
        return BuildConfig.RELEASE_MODE && getProjectData().enableBodyScanIQ && config.isHealthScoreVisible();
    }
}
