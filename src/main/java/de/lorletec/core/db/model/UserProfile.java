package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.api.modelnoproguard.profile.Gender;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.UserStatus;
import de.lorletec.ui.community.LookingFor;

import java.util.Date;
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
    public UserProfileData profileData;
    public UserProfileAppearanceData appearanceData;

    List<UserProfileFollower> followers;
    List<UserProfileBlocked> blocked;
    List<UserProfileFavorite> favorites;

    /**
     * A profile without an id (none stored yet) is empty.
     */
    public boolean isEmpty() {
        return Empty.isEmpty(id);
    }

    public List<UserProfileFollower> getFollowers() {
        return followers;
    }

    public List<UserProfileBlocked> getBlocked() {
        return blocked;
    }

    public List<UserProfileFavorite> getFavorites() {
        return favorites;
    }
}
