/*
 * Keeps the signed-in user's profile as a database row and brings it in line with the API's
 * Profile. updateFrom copies chosen groups of values from a Profile and reports whether the row's
 * column values changed, leaving saving to the caller; the Profile constructors use it to build a
 * profile from scratch. Followers, blocked profiles and favorites are child rows whose parentId
 * equals this profile's id. They are loaded on first get and cached, and the favorite and blocked
 * edit methods write or delete those rows at once. Several small update methods return true only
 * on a real change, so callers can decide whether to save.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;
import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.api.modelnoproguard.profile.Gender;
import de.lorletec.api.modelnoproguard.profile.ProfessionData;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.core.model.References;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;
import de.lorletec.core.model.user.UserSettings;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.utils.MediaUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * The signed-in user's profile row, with its profile data and appearance data referenced by id and
 * its followers, blocked profiles and favorites kept in their own tables.
 */
public class UserProfile extends BaseModel {
    public String id;
    public String parentId;
    public String userId;
    public String username;
    public String firstName;
    public String lastName;
    public String email;
    public String mainAppThumb;
    public String homeTown;
    public String homeCountry;
    public String imAtTitle;
    public String imAtAddress;
    public String imAtId;
    public String imAtThumb;
    public double imAtLat;
    public double imAtLng;
    public String willBeAtTitle;
    public String willBeAtAddress;
    public String willBeAtId;
    public String willBeAtThumb;
    public double willBeAtLat;
    public double willBeAtLng;
    public int willBeAtHour;
    public Date birthDate;
    public Date notificationsLastReceived;
    public LookingFor vacationLookingFor;
    public String projectId;
    public String avatarUrl;
    public String language;
    public String country;
    public int followersCount;
    public int followingCount;
    public int photoCount;
    public int videoCount;
    public String salutation;
    public Gender gender;
    public UserStatus userStatus;
    public boolean isPro;
    public String proProject;
    public int blockedCount;
    public boolean isOver16;
    public boolean hideFromCommunity;
    public boolean hasCS;
    public boolean hasWG;
    public boolean hasHC;
    public boolean isApproved;
    public String subProject;
    public String memberId;
    public String contactAddress;
    public String contactZip;
    public String contactPhone;
    public String contactWhatsapp;
    public String contactEmail;
    public String membershipTitle;
    public String membershipDescr;
    public String membershipFree;
    public Date membershipStart;
    public String cityResidence;
    public boolean shareDataToGym;
    /**
     * profileData gets the profile's id when built from a Profile; appearanceData stays null until
     * updateFrom with changeInfos receives a Profile that has appearance data.
     */
    public UserProfileData profileData;
    public UserProfileAppearanceData appearanceData;

    /**
     * Set through Settings.setProfileFlag; not a column.
     */
    public boolean profileFlag;

    /**
     * Not columns: the profile's studio (poi) id, the place text picked with the city, the contact
     * details the edit screen changes, whether a gym lookup also asks for its appointments, and
     * the professional's contact data (set by updateFrom).
     */
    public String studioId;
    public String citySecondaryText;
    public Details details = new Details();
    public boolean checkAppointments;
    public ProfessionData proData = new ProfessionData();

    public static class Details {
        public String insurance;
    }

    /**
     * Child rows keyed by parentId equal to this id; null means not loaded yet, and the getters
     * below read them on first use. updateFrom with withCounts replaces followers and blocked with
     * lists built from the Profile, which the getters then return instead of stored rows.
     */
    List<UserProfileFollower> followers;
    List<UserProfileBlocked> blocked;
    List<UserProfileFavorite> favorites;

    public UserProfile() {
    }

    /**
     * A profile built from the API's profile, with its profile data (same id) taken from it too.
     */
    public UserProfile(Profile p) {
        // profileData must exist before updateFrom runs, since its changeInfos and selfPoi
        // branches skip profileData when it is null.
        profileData = new UserProfileData();
        profileData.id = p.getId();
        updateFrom(p, true, true, true, true);
    }

    /**
     * As UserProfile(Profile) for the signed-in user, with the account's e-mail; a profile without
     * a username takes the account's.
     */
    public UserProfile(Profile p, User user) {
        this(p);
        email = user == null ? null : user.getEmail();
        if (Empty.isEmpty(username) && user != null) {
            username = user.getUsername();
        }
    }

    /**
     * A profile without an id (none stored yet) is empty.
     */
    public boolean isEmpty() {
        return Empty.isEmpty(id);
    }

    /**
     * A signed-in user's profile, not the "Unauthorized" placeholder.
     */
    public boolean hasAccount() {
        // An id equal to "Unauthorized" marks the placeholder, which is non-empty yet has no
        // account.
        return !isEmpty() && !"Unauthorized".equals(id);
    }

    /**
     * Takes the membership start from the references; true when it changed.
     */
    public boolean updateReferences(References references) {
        // Missing references or membership read as no start date, so a stored start is cleared:
        // with membershipStart set and references null, membershipStart becomes null and the
        // result is true.
        Date start = references == null || references.membership == null ? null : references.membership.startDate;
        if (Compare.isEqual(start, membershipStart)) {
            return false;
        }
        membershipStart = start;
        return true;
    }

    /**
     * When the notifications were last received, in ms (0 when never).
     */
    public long getLastNotificationCheck() {
        return notificationsLastReceived == null ? 0 : notificationsLastReceived.getTime();
    }

    /**
     * Takes the values of p: counts and follower/blocked lists with withCounts, gender, status and
     * vacation wish with withSettings, names, contact, birth date and nutrition style with
     * changeInfos, and the profile's gym into profileData with selfPoi. Nothing is saved here. True
     * when a column of this row changed.
     */
    public boolean updateFrom(Profile p, boolean withCounts, boolean withSettings, boolean changeInfos, boolean selfPoi) {
        // Snapshot before any field is written, compared with a second one at the end; the result
        // therefore covers only what DBUtils.columnValues captures.
        ContentValues before = DBUtils.columnValues(this);
        // id is set first because the follower and blocked rows built below take it as their
        // parentId.
        id = p.getId();
        userId = p.getUser();
        username = p.getUsername();
        projectId = p.getProject();
        subProject = p.sub_project;
        isPro = p.isPro;
        isApproved = p.is_approved;
        isOver16 = p.is_over_16;
        hideFromCommunity = p.hide_from_community;
        shareDataToGym = p.share_data_to_gym;
        notificationsLastReceived = p.getNotificationLastReceived();
        avatarUrl = MediaUtils.getAvatarUrl(p.getMedia());
        if (withCounts) {
            followersCount = p.cnt_followers;
            followingCount = p.cnt_follows;
            blockedCount = p.cnt_blocking;
            // Fresh in-memory lists replace whatever was loaded; a Profile without blocking data
            // still yields an empty list, not null, so getBlocked will not read stored rows
            // afterwards.
            followers = new ArrayList<>();
            for (String f : p.getSafeFollowers()) {
                followers.add(new UserProfileFollower(f, id));
            }
            blocked = new ArrayList<>();
            if (p.getBlocking() != null) {
                for (String b : p.getBlocking()) {
                    UserProfileBlocked row = new UserProfileBlocked();
                    row.parentId = id;
                    row.id = b;
                    blocked.add(row);
                }
            }
        }
        UserSettings s = p.getSettings();
        // A Profile without settings leaves gender, status and vacation wish unchanged even with
        // withSettings set.
        if (withSettings && s != null) {
            gender = s.getGender();
            userStatus = s.getStatus();
            vacationLookingFor = s.getLookingFor();
        }
        if (changeInfos) {
            firstName = p.first_name;
            lastName = p.last_name;
            salutation = p.salutation;
            memberId = p.member_id;
            birthDate = p.getBirthdate();
            language = p.language;
            country = p.country;
            contactWhatsapp = p.whatsapp_number;
            contactEmail = p.contact_email;
            // Without an address, the four address-based fields keep their previous values.
            if (p.address != null) {
                contactAddress = p.address.street;
                contactZip = p.address.zip;
                contactPhone = p.address.phone;
                cityResidence = p.address.city;
            }
            // After changeInfos proData is never null: a Profile without profession data resets it
            // to an empty ProfessionData.
            proData = p.profession_data == null ? new ProfessionData() : p.profession_data;
            if (p.appearance_data != null) {
                // Only nutrition_style is taken; body values already held in appearanceData are
                // kept.
                appearanceData = appearanceData == null ? new UserProfileAppearanceData() : appearanceData;
                appearanceData.nutrition_style = p.appearance_data.nutrition_style;
            }
            if (profileData != null) {
                profileData.profession = p.profession;
                // Copied into new sets, so duplicates collapse and later changes to the Profile's
                // lists do not reach profileData; a null list stays null.
                profileData.subProfessions = p.sub_profession == null ? null : new HashSet<>(p.sub_profession);
                profileData.subSubProfessions = p.sub_sub_profession == null ? null : new HashSet<>(p.sub_sub_profession);
                profileData.trainingGoal = p.training_goal;
                profileData.trainingLevel = p.training_level;
            }
        }
        if (selfPoi) {
            // studioId takes p.poi whatever it is, null included.
            studioId = p.poi;
        }
        if (selfPoi && profileData != null) {
            // Skipped when profileData is null, as for a profile made with the no-argument
            // constructor.
            profileData.updatePoi(p.getPoi(), false, null);
        }
        // Example: a second call with the same Profile writes identical values, so it returns
        // false.
        return !before.equals(DBUtils.columnValues(this));
    }

    /**
     * Drops the gym feature flags (hasCS, hasWG, hasHC) after the gym changed, so they count as
     * unset until the project data is loaded again; saves the profile when save is set.
     */
    public void invalidatePermissions(boolean save) {
        hasCS = false;
        hasWG = false;
        hasHC = false;
        if (save) {
            // async().update() writes the row in the background, so the method returns before the
            // write is done.
            async().update();
        }
    }

    /**
     * Stores whether the gym offers health courses (hasHC); true when the value changed.
     */
    public boolean updateHasCourses(boolean exist) {
        // Example: with hasHC false, updateHasCourses(true) sets it and returns true; a second
        // call with true returns false. Nothing is saved.
        if (hasHC == exist) {
            return false;
        }
        hasHC = exist;
        return true;
    }

    public boolean updateCoursesExist(boolean exist) {
        // Same check, effect and return value as updateHasCourses.
        return updateHasCourses(exist);
    }

    public boolean applyCoursesChange(boolean exist) {
        return updateHasCourses(exist);
    }

    /**
     * The title of the profile's gender, or null without one.
     */
    public String getGenderTitle(Context context) {
        if (gender == null) {
            return null;
        }
        // Any gender other than male gets the female title.
        return context.getString(gender == Gender.male ? R.string.gender_male : R.string.gender_female);
    }

    public String getImageUrl(Context context) {
        // Returns avatarUrl as set by updateFrom from the profile's media.
        return avatarUrl;
    }

    /**
     * Keeps the ids of the favorite pois as the profile's favorites and stores them.
     */
    public void setFavoritePois(List<Poi> pois) {
        // Walks a copy because removeFavoritePoi removes from the cached list; each removal
        // deletes its row, so afterwards the stored favorites match the given pois, and a null
        // list clears them all.
        for (UserProfileFavorite f : new ArrayList<>(getFavorites())) {
            removeFavoritePoi(f.id);
        }
        if (pois != null) {
            for (Poi poi : pois) {
                addFavoritePoi(poi.getId());
            }
        }
    }

    public void addFavoritePoi(String poiId) {
        // Saved at once, unlike updateFrom; getFavorites loads the stored favorites first so the
        // new entry joins them in the cache.
        UserProfileFavorite f = new UserProfileFavorite();
        f.parentId = id;
        f.id = poiId;
        getFavorites().add(f);
        FlowManager.getModelAdapter(UserProfileFavorite.class).save(f);
    }

    public void removeFavoritePoi(String poiId) {
        // poiId must not be null, as equals is called on it; every entry with that id is removed
        // and deleted, duplicates included.
        for (UserProfileFavorite f : new ArrayList<>(getFavorites())) {
            if (poiId.equals(f.id)) {
                favorites.remove(f);
                FlowManager.getModelAdapter(UserProfileFavorite.class).delete(f);
            }
        }
    }

    public void removeBlockedUser(String profileId) {
        for (UserProfileBlocked b : new ArrayList<>(getBlocked())) {
            // Same pattern as removeFavoritePoi; blockedCount is not touched here.
            if (profileId.equals(b.id)) {
                blocked.remove(b);
                FlowManager.getModelAdapter(UserProfileBlocked.class).delete(b);
            }
        }
    }

    /**
     * The followers stored for this profile, read on first use.
     */
    public List<UserProfileFollower> getFollowers() {
        if (followers == null) {
            // Queries by the current id and caches the result, so rows stored later elsewhere are
            // not seen until updateFrom replaces the list.
            followers = SQLite.select().from(UserProfileFollower.class)
                    .where(UserProfileFollower_Table.parentIdProperty.eq(id)).queryList();
        }
        return followers;
    }

    public List<UserProfileBlocked> getBlocked() {
        if (blocked == null) {
            blocked = SQLite.select().from(UserProfileBlocked.class)
                    .where(UserProfileBlocked_Table.parentIdProperty.eq(id)).queryList();
        }
        return blocked;
    }

    public List<UserProfileFavorite> getFavorites() {
        if (favorites == null) {
            favorites = SQLite.select().from(UserProfileFavorite.class)
                    .where(UserProfileFavorite_Table.parentIdProperty.eq(id)).queryList();
        }
        return favorites;
    }
}
