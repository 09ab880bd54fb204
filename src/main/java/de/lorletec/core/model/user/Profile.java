/*
 * Holds a user's community profile, filled from JSON through Gson field names, and passes it
 * between Android components as a Parcelable. Static helpers build small profiles from an id, name
 * and image or from train-together data, and check usernames against length and character rules.
 * Identity is the _id: equals and hashCode both key on it and fall back to object identity when it
 * is null. The getSafe getters replace null with an empty object; getSafeSettings and getSafeMedia
 * store that object in the field, while getSafeReferences and getSafeFollowers return a throwaway
 * one.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.profile.Address;
import de.lorletec.api.modelnoproguard.profile.AppearanceData;
import de.lorletec.api.modelnoproguard.profile.BodyMeasurementSummary;
import de.lorletec.api.modelnoproguard.profile.BookingData;
import de.lorletec.api.modelnoproguard.profile.HealthCheck;
import de.lorletec.api.modelnoproguard.profile.ProfessionData;
import de.lorletec.api.modelnoproguard.profile.Train2gether;
import de.lorletec.api.modelnoproguard.profile.TrainTogetherProfile;
import de.lorletec.api.modelnoproguard.profile.TrainTogetherStatus;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.Hours;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseMediaModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.community.Profession;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcels;

public class Profile extends BaseMediaModel {

    /**
     * Usernames need 4 to 25 characters inclusive; isUsernameLongEnough and isUsernameTooLong
     * apply these two bounds.
     */
    private static final int MIN_USERNAME_LENGTH = 4;
    private static final int MAX_USERNAME_LENGTH = 25;

    public boolean hide_from_community;
    public References references;
    public String about_me;
    private String username;
	public String first_name;
    public String member_id;
	public String last_name;
	public String salutation;
	private String user;
    public boolean share_data_to_gym;
	private UserSettings settings;
    private List<String> followers;
    private List<String> follows;
    public int cnt_followers;
    public int cnt_follows;
    private Date birthdate;
    public String country;
    public String language;
    private List<String> blocking;
    public int cnt_blocking;
    @SerializedName("is_professional")
    public boolean isPro;
    public Profession profession;
    public ArrayList<String> sub_profession;
    public ArrayList<String> sub_sub_profession;
    public ProfessionData profession_data;
    @SerializedName("profession_hours_schedule")
    public Hours schedule;
    public Train2gether train2gether;
    public boolean show_vacation_data;
    public boolean show_traininginfo_data;
    public boolean is_approved_professional;

    @SerializedName("notifications_last_received")
    private Date notificationLastReceived;

    public boolean is_approved;
	public boolean is_over_16;
    public String sub_project;
    public String poi;
    public String whatsapp_number;
    public String contact_email;
    public String training_goal;
    public String training_level;
    public String bodyscaniq_id;
    public BodyMeasurementSummary body_measurement;
    public HealthCheck health_check;
    public ArrayList<String> services;
    public int fitpoint_number;
    public Address address;
    public String avatarUrl;
    public BookingData booking_data;
    public boolean selected;
    public AppearanceData appearance_data;

    public MediaSimple private_qr_code;
    public Integer fb_fan_count;
    public Integer ig_fan_count;

    /**
     * Builds a minimal display profile in which only the id, username and media are set. The media
     * is looked up by imageId through MediaContainer.getMedia, and every other field keeps its
     * default.
     */
    public static Profile create(String id, String name, String imageId) {
        Profile p = new Profile(id);
        p.setUsername(name);
        p.setMedia(MediaContainer.getMedia(imageId));
        return p;
    }

    /**
     * Converts a train-together profile to a Profile.
     */
    public static Profile fromTrainTogether(TrainTogetherProfile n) {
        // Only _id, username and media are taken over, and the media is converted with
        // MediaContainer.fromSimple.
        Profile p = new Profile(n._id);
        p.setUsername(n.username);
        p.setMedia(MediaContainer.fromSimple(n.media));
        return p;
    }

    /**
     * Extracts the first participant other than the owner from each status that has an owner.
     */
	public static List<Profile> fromTrainTogetherList(List<TrainTogetherStatus> source, String ownerId) {
        // A null or empty source returns null rather than an empty list, so callers must check for
        // null.
        if (Empty.isEmptyList(source)) {
            return null;
        }
		List<Profile> others = new ArrayList<>(source.size());
		for (TrainTogetherStatus s : source) {
			// A status without an owner is skipped entirely.
			if (Empty.isEmpty(s.owner)) {
                continue;
            }

            if (s.references == null || Empty.isEmptyList(s.references.relations_profiles)) {
                continue;
            }

            // Takes the first relation whose _id differs from ownerId and stops there, so ownerId
            // must be non-null. For example, relations [owner, A, B] add only A. A status whose
            // only relation is the owner adds nothing, so the result can be shorter than source.
            for (TrainTogetherProfile f : s.references.relations_profiles) {
                if (!ownerId.equals(f._id)) {
                    others.add(fromTrainTogether(f));
                    break;
                }
            }
		}

		return others;
    }

    /**
     * Checks if username is valid: only allowed chars, starting with letter and ending with letter or word char (_).
     *
     * Can't have two spaces next to each other
     */
    public static boolean isUsernameValid(String username) {
        // Length is not checked here; callers pair this with the two length checks. All four
        // Strings tests must pass.
        if(!Strings.hasOnlyAllowedChars(username)
                || !Strings.startsWithLetter(username)
                || !Strings.endsWithWordChar(username)
                || Strings.hasDoubleSpace(username)) {
            return false;
        }
        return true;
    }

    /**
     * Checks if username is long enough.
     */
    public static boolean isUsernameLongEnough(String username) {
        // For example, "abc" has 3 characters and fails, while "abcd" passes. Null or empty is
        // never long enough.
        return !Empty.isEmpty(username) && username.length() >= MIN_USERNAME_LENGTH;
    }

    public static boolean isUsernameTooLong(String username) {
        // For example, 25 characters pass and 26 are too long. Null or empty counts as not too
        // long, so isUsernameLongEnough has to reject it.
        return !Strings.isNullOrEmpty(username) && username.length() > MAX_USERNAME_LENGTH;
    }


    public Profile() {}
    public Profile(String id) {
        this._id = id;
    }

    /**
     * Wraps an ad banner as a profile-shaped item of type AD. No _id is set, so equality falls
     * back to object identity.
     */
    public Profile(BannerModel model) {
        type = "AD";
        Media media = new Media(model);
        this.media = new MediaContainer(media, null, null);
    }

    @Deprecated
	public References getSafeReferences() {
        // When references is null, a new empty References is returned but not stored, so changes
        // made to it are lost.
        return references == null ? new References() : references;
    }

	public References getReferences() {
		return references;
	}

    public void setReferences(References references) {
        this.references = references;
    }

	public String getUsername(){
		return username;
	}

	public void setUsername(String userName) {
        this.username = userName;
	}

	/**
	 * Prefers the real name: both parts joined by a space, or whichever single part is set. Only
	 * when both are empty does it fall back to username, which may itself be null. For example,
	 * first "Ana" with an empty last name gives "Ana".
	 */
	public String getFullName() {
        if(!Empty.isEmpty(first_name) || !Empty.isEmpty(last_name)) {
            if(Empty.isEmpty(first_name)) {
                return last_name;

            } if (Empty.isEmpty(last_name)) {
                return first_name;

            } else {
                return first_name + " " + last_name;
            }

        } else {
            return username;
        }
	}

    @Override
    public int hashCode() {
        // Must stay consistent with equals, since both use _id or object identity. Changing _id
        // while the profile sits in a hash-based collection makes it unfindable.
        return _id == null ? System.identityHashCode(this) : _id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Profile) {
            Profile p = (Profile) other;
            // Profiles with the same _id are equal even if every other field differs, and a
            // profile without _id equals only itself.
            return _id == null ? this == p : _id.equals(p._id);
        }

        return false;
    }

    public UserSettings getSafeSettings() {
        // Creates and stores empty settings on first access, so later getSettings calls see the
        // same object.
        if (settings == null) {
            settings = new UserSettings();
        }
        return settings;
    }

    public boolean isSeekingPartner() {
        // Null settings count as not seeking, and no settings are created, unlike getSafeSettings.
        if (settings == null) {
            return false;
        }
        return settings.isSeekingPartner();
    }

    public UserSettings getSettings() {
        return settings;
    }

    public void setSettings(UserSettings settings) {
        this.settings = settings;
    }

    public List<String> getSafeFollowers() {
        // As with getSafeReferences, the empty list is not stored, so adding to it leaves
        // followers unchanged.
        return followers == null ? new ArrayList<String>() : followers;
    }

    public List<String> getFollowers() {
        return followers;
    }

    public void setFollowers(List<String> followers) {
        this.followers = followers;
    }

    public List<String> getFollows() {
        return follows;
    }

    public void setFollows(List<String> follows) {
        this.follows = follows;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public List<String> getBlocking() {
        return blocking;
    }

    public void setBlocking(List<String> blocking) {
        this.blocking = blocking;
    }

    public boolean isBlocks(String profileId) {
        // A null or empty blocking list blocks nobody.
        if (Empty.isEmptyList(blocking)) {
            return false;
        }
        return blocking.contains(profileId);
    }

    public Date getNotificationLastReceived() {
        if (notificationLastReceived == null) {
            return null;
        }
        return notificationLastReceived;
    }

    public void setNotificationLastReceived(Date notificationLastReceived) {
        this.notificationLastReceived = notificationLastReceived;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class fields go first, because the Parcel constructor calls super(in) before
        // reading anything else.
        super.writeToParcel(dest, flags);
        // Only the fields written here survive a parcel round trip. Public fields such as
        // about_me, country or address are not written and come back with default values.
        dest.writeParcelable(this.references, flags);
        dest.writeString(this.username);
	    dest.writeString(this.first_name);
	    dest.writeString(this.member_id);
	    dest.writeString(this.last_name);
	    dest.writeString(this.user);
        dest.writeParcelable(this.settings, flags);
        dest.writeStringList(this.followers);
        dest.writeStringList(this.follows);
        // Dates travel as epoch milliseconds, with -1 standing for null; the reader maps -1 back
        // to null.
        dest.writeLong(this.birthdate != null ? this.birthdate.getTime() : -1);
        dest.writeStringList(this.blocking);
        dest.writeLong(this.notificationLastReceived != null ? this.notificationLastReceived.getTime() : -1);
        dest.writeByte((byte) (this.isPro ? 1 : 0));
        // The enum is written as its constant name and read back with Profession.valueOf, so the
        // name must match an existing constant.
        dest.writeString(this.profession == null ? null : this.profession.name());
        dest.writeStringList(this.sub_profession);
        dest.writeStringList(this.sub_sub_profession);
        dest.writeParcelable(this.profession_data, flags);
        // train2gether goes through Parceler's Parcels.wrap here and Parcels.unwrap on read.
        dest.writeParcelable(Parcels.wrap(this.train2gether), flags);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering either side shifts every field
     * that follows.
     */
    protected Profile(Parcel in) {
        super(in);
        this.references = in.readParcelable(References.class.getClassLoader());
        this.username = in.readString();
	    this.first_name = in.readString();
	    this.member_id = in.readString();
	    this.last_name = in.readString();
	    this.user = in.readString();
        this.settings = in.readParcelable(UserSettings.class.getClassLoader());
        this.followers = in.createStringArrayList();
        this.follows = in.createStringArrayList();
        long tmpBirthdate = in.readLong();
        this.birthdate = tmpBirthdate == -1 ? null : new Date(tmpBirthdate);
        this.blocking = in.createStringArrayList();
        long tmpNotificationLastReceived = in.readLong();
        this.notificationLastReceived = tmpNotificationLastReceived == -1 ? null : new Date(tmpNotificationLastReceived);
        this.isPro = in.readByte() != 0;
        String tmpProfession = in.readString();
        this.profession = tmpProfession == null ? null : Profession.valueOf(tmpProfession);
        this.sub_profession = in.createStringArrayList();
        this.sub_sub_profession = in.createStringArrayList();
        this.profession_data = in.readParcelable(ProfessionData.class.getClassLoader());
        this.train2gether = Parcels.unwrap(in.readParcelable(Train2gether.class.getClassLoader()));
    }

	public ArrayList<Poi> getFavoritePois() {
		// Both POI getters return null when references is absent instead of creating it.
		if (references == null) return null;
		return references.favoritesPois;
	}

	public Poi getPoi() {
		if (references == null) return null;
		return references.getStudio();
	}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    @Override
    public String getProject() {
        // An explicit project wins. Otherwise the project of the referenced POI is used, or null
        // when references or its POI is missing.
        if (project != null) {
            return project;
        }
        return references == null || references.getPoi() == null ? null : references.getPoi().getProject();
    }

    public MediaContainer getSafeMedia() {
        // Stores an empty container on first access, so later getMedia calls no longer return
        // null.
        if (media == null) {
            media = new MediaContainer(null, null, null);
        }

        return media;
    }

    public String getAvatar(int dimension) {
        // The URL is cached, so dimension only affects the first build: getAvatar(100) then
        // getAvatar(200) returns the 100 URL. To get a new value, call setAvatar or clear
        // avatarUrl.
        if (Empty.isEmpty(avatarUrl)) {
            // lazy init
            avatarUrl = MediaUtils.buildAvatarUrl(getMedia(), getId(), dimension);
        }
        return avatarUrl;
    }

    public void setAvatar() {
        // Overwrites any URL cached by getAvatar with one derived from the current media, without
        // a dimension.
        avatarUrl = MediaUtils.getAvatarUrl(media);
    }

    public String getProDescription() {
        return profession_data == null ? null : profession_data.description;
    }

    public void setFirstName(String s) {
        first_name = s;
    }

    /**
     * For example, if an activity's target has the same Cloudinary id as this profile's thumb,
     * deleting it is refused; with a different id it is allowed.
     */
    public boolean isDeleteActivityAllowed(UserActivity a) {
        if (a.getMedia()==null || a.getMedia().getTarget()==null) {
            // If there is no media, allow deleting
            return true;
        }

        // Do not allow deleting without a profile thumb or if media is the profile picture
        return media!=null && media.getThumb()!=null && !a.getMedia().getTarget().getCloudinaryId().equals(media.getThumb().getCloudinaryId());
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
