/*
 * Holds one profile's gym, project, membership and feature-flag values as a stored row keyed by
 * id, alongside screen fields that are never stored. Its update methods change fields in place and
 * report whether anything changed, so the caller knows whether to save. updatePoi and
 * updateMemberGroups compare DBUtils.columnValues snapshots taken before and after; the others
 * compare field by field. needsProfileUpdate and applySubProjectSettings both end in
 * checkSubscription, which clears the gym-bound values only while poiId is empty. The
 * project-settings methods report a needed save through res.pendingUpdateUserData instead of a
 * return value.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.ProjectSettings;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.core.model.References;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.profile.ProfilePoi;

import java.util.Set;

/**
 * The user's gym and membership data and the feature flags granted to the profile, kept by id
 * (the profile's data_id).
 */
public class UserProfileData extends BaseModel {
    public String id;
    public String poiId;
    public String projectId;
    public String subProjectId;
    public String subSubProjectId;
    public String courseProjectId;
    public int courseProjectLevel;
    public String bodyBeforeImageUrl;
    public String bodyAfterImageUrl;
    /**
     * Float, so an unset value is null and is stored as NULL rather than 0.
     */
    public Float summaryFirstValue;
    public Float summarySecondValue;
    public double rating;
    /**
     * Stored in the column "fitpoints".
     */
    public int fitpointNumber;
    public String esolutionId;
    public String memberGroup;
    public boolean memberGroupContent;
    public boolean companyFitness;
    public boolean fnCompanyFitness;
    /**
     * These four flags are recomputed from scratch by updateMemberGroups.
     */
    public boolean gymLivestreamsEnabled;
    public boolean fnLivestreamsEnabled;
    /**
     * studioSubProject, studioSubAllowShop, studioCheckinsEnabled and checkinsNumber are the
     * gym-bound values that checkSubscription clears.
     */
    public String studioSubProject;
    public boolean studioSubAllowShop;
    public double healthPoints;
    /**
     * Stored in the column "studioCheckins". updatePoi overwrites it only when withCheckins is
     * true.
     */
    public int checkinsNumber;
    public int studioCheckinsMax;
    public boolean studioCheckinsEnabled;
    public String livestreamProject;
    public int livestreamProjectType;
    public boolean virtualCoachEnabled;
    public boolean lesMillsBaseContent;
    public boolean lesMillsCycleContent;
    public boolean lesMillsFullContent;
    public boolean lesMillsGfContent;

    /**
     * Set once the row has been read (load()); not a column.
     */
    public boolean loaded;

    /**
     * Not columns: the gym's title and image (set by updatePoi), the appointment switch of the gym's sub
     * project, and the professional and training values of the profile (set by
     * UserProfile.updateFrom) that the edit screens change.
     */
    public String studioName;
    public String poiImage;
    public boolean appointmentEnabled;
    public Profession profession;
    public Set<String> subProfessions;
    public Set<String> subSubProfessions;
    public String trainingGoal;
    public String trainingLevel;
    public String influencerDetails;
    public String proInfo;
    public String proDetails;

    public boolean isEmpty() {
        // True when id is empty by Empty.isEmpty, so the object names no row.
        return Empty.isEmpty(id);
    }

    /**
     * Reads this data's row by id and marks it loaded.
     */
    @Override
    public void load() {
        super.load();
        // Set only after super.load() has returned.
        loaded = true;
    }

    /**
     * Takes the gym's id and sub projects, and with withCheckins its check-in count. A null poi
     * leaves the data as it is. True when a column changed.
     */
    public boolean updatePoi(Poi p, boolean withCheckins, ImageSize size) {
        // A null poi returns before the snapshot is taken, leaving every field as it was.
        if (p == null) {
            return false;
        }
        // The snapshot must come before the assignments. Reloading the same gym with the same
        // values then returns false.
        ContentValues before = DBUtils.columnValues(this);
        poiId = p.getId();
        studioName = p.getTitle();
        poiImage = p.getHeaderOrThumbUrl(size);
        subProjectId = p.getRealSubprojectId();
        subSubProjectId = p.getRealSubSubProjectId();
        // Without withCheckins, the stored count is kept.
        if (withCheckins) {
            checkinsNumber = p.checkins_number;
        }
        return !before.equals(DBUtils.columnValues(this));
    }

    /**
     * Without a gym, the gym-bound values (studio sub project, its shop and check-ins) no longer
     * apply and are cleared. True when one was set.
     */
    public boolean checkSubscription() {
        if (!Empty.isEmpty(poiId)) {
            return false;
        }
        // Computed before the fields are reset, or it would always be false. Example: with poiId
        // null and checkinsNumber 3, this returns true and leaves checkinsNumber at 0.
        boolean changed = studioSubProject != null || studioSubAllowShop || studioCheckinsEnabled || checkinsNumber != 0;
        studioSubProject = null;
        studioSubAllowShop = false;
        studioCheckinsEnabled = false;
        checkinsNumber = 0;
        return changed;
    }

    /**
     * The gym of this data (id and title), or null without one.
     */
    public ProfilePoi getPoi() {
        if (Empty.isEmpty(poiId)) {
            return null;
        }
        // A new ProfilePoi is built on every call, so changing it does not touch this data.
        ProfilePoi poi = new ProfilePoi();
        poi.id = poiId;
        poi.title = studioName;
        return poi;
    }

    /**
     * True when the value changed.
     */
    public boolean updateHealthPoints(float points) {
        // points is widened to double for both the comparison and the store.
        if (healthPoints == points) {
            return false;
        }
        healthPoints = points;
        return true;
    }

    public boolean isAppointmentEnabled() {
        return appointmentEnabled;
    }

    public boolean hasProProfession() {
        return profession != null;
    }

    /**
     * Drops the gym and its sub projects (and the gym-bound values, see checkSubscription). True
     * when one was set.
     */
    public boolean needsProfileUpdate() {
        // Captured before the ids are nulled. studioName is cleared but not counted as a change.
        boolean changed = poiId != null || subProjectId != null || subSubProjectId != null;
        poiId = null;
        subProjectId = null;
        subSubProjectId = null;
        studioName = null;
        // checkSubscription comes first so it always runs. It only clears anything because poiId
        // was just set to null.
        return checkSubscription() || changed;
    }

    /**
     * Without a gym only the project's settings apply: the gym-bound values are cleared, and res
     * is marked for a save when one was set.
     */
    public void applySubProjectSettings(ProjectSettings settings, ProjectSettingsLoadResult res) {
        if (checkSubscription()) {
            // Only ever set to true here, so an earlier request for a save is kept.
            res.pendingUpdateUserData = true;
        }
    }

    /**
     * Takes the loaded project's id as this data's project; res is marked for a save when it
     * changed.
     */
    public void prefillFromProjectSettings(ProjectSettings settings, ProjectSettingsLoadResult res) {
        // Nothing happens without a loaded project. Compare.isEqual decides whether the id
        // differs.
        if (res.project != null && !Compare.isEqual(projectId, res.project.id)) {
            projectId = res.project.id;
            res.pendingUpdateUserData = true;
        }
    }

    /**
     * The member group is the title of the profile's first active group (null without one); the
     * active facilities of the active groups grant company fitness ("company_fitness",
     * "fn_company_fitness") and livestreams ("livestreams", "fn_livestreams"). True when one changed.
     */
    public boolean updateMemberGroups(References references) {
        ContentValues before = DBUtils.columnValues(this);
        String group = null;
        // Reset before the loop so that a facility no longer listed turns its flag off.
        companyFitness = fnCompanyFitness = gymLivestreamsEnabled = fnLivestreamsEnabled = false;
        // With no references or no groups, the result is memberGroup null and all four flags
        // false.
        if (references != null && references.memberGroups != null) {
            for (References.MemberGroup g : references.memberGroups) {
                // An inactive group contributes neither its title nor its facilities.
                if (!g.isActive) continue;
                // Only the first active group's title is kept. Example: groups inactive A, active
                // B and active C give memberGroup "B", while the facilities of both B and C set
                // flags.
                if (group == null) group = g.title;
                if (g.facilities == null) continue;
                for (References.Facility f : g.facilities) {
                    // A null facilityType is skipped because a switch on a null String throws
                    // NullPointerException.
                    if (!f.isActive || f.facilityType == null) continue;
                    // Other facility types are ignored. A type found in several groups just sets
                    // its flag again.
                    switch (f.facilityType) {
                        case "company_fitness": companyFitness = true; break;
                        case "fn_company_fitness": fnCompanyFitness = true; break;
                        case "livestreams": gymLivestreamsEnabled = true; break;
                        case "fn_livestreams": fnLivestreamsEnabled = true; break;
                    }
                }
            }
        }
        memberGroup = group;
        return !before.equals(DBUtils.columnValues(this));
    }
}
