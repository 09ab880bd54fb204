/*
 * Holds a user's profile settings as Gson-mapped fields, copies most of them through an Android
 * Parcel, and builds JSON Patch request bodies that change or remove settings on the server. The
 * will-be-at slot is kept as two Dates: setWillBeAt(int) writes today's start and end from one of
 * three fixed hours, and getWillBeAtStartHour turns the stored start back into that hour only
 * while it still falls on today. The static patch builders turn either a filled instance or a list
 * of setting names into a body through ApiUtils.createPatchBody. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package de.lorletec.core.model.user;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.lorletec.api.model.TitleValue;
import de.lorletec.api.modelnoproguard.profile.Gender;
import de.lorletec.api.modelnoproguard.profile.ProfileSettingsPoi;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.UserStatus;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.utils.ApiUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * User settings part of a user.
 */
public class UserSettings implements Parcelable {
    public String hometown;

    public enum GenderPreference implements TitleValue {
        @SerializedName("male") male(R.string.gender_male, "male"),
        @SerializedName("female") female(R.string.gender_female, "female"),
        @SerializedName("both") both(R.string.gender_both, "both");

        private int descriptionResId;
        private String settingsValue;

        GenderPreference(int descriptionResId, String settingsValue) {
            this.descriptionResId = descriptionResId;
            this.settingsValue = settingsValue;
        }

        public String getSettingsValue() {
            return settingsValue;
        }

        @Override
        public int getValue() {
            return descriptionResId;
        }

        @Override
        public String getTitle(Context c) {
            return c.getString(descriptionResId);
        }
    }

    /**
     * Radius choices in kilometres from 5 to 100. Gson writes the number as the constant's
     * serialized name, and getDistanceValue widens the stored int to double, so km_25 gives 25.0.
     */
    public enum Distance implements TitleValue {
        @SerializedName("5") km_5(R.string.km_5, 5), @SerializedName("10") km_10(R.string.km_10, 10),  @SerializedName("25") km_25(R.string.km_25, 25),
        @SerializedName("50") km_50(R.string.km_50, 50), @SerializedName("100") km_100(R.string.km_100, 100);

        private final int descriptionResId;
        private final int distanceValue;

        Distance(final int descriptionResId, final int distanceValue) {
            this.descriptionResId = descriptionResId;
            this.distanceValue = distanceValue;
        }

        public double getDistanceValue() {
            return distanceValue;
        }

        @Override
        public int getValue() {
            return descriptionResId;
        }

        @Override
        public String getTitle(Context c) {
            return c.getString(descriptionResId);
        }
    }

    public ProfileSettingsPoi studio;

    private String country;

    private Gender gender;

    private UserStatus status;

    @SerializedName("about_me")
    private String aboutMe;

    @SerializedName("at_poi")
    private String atPoi;

    private static final int DEFAULT_TIME_VALUE = 0;
    /**
     * Hours of day that start the three will-be-at slots: 10 to 16, 16 to 22, and 22 to 4 on the
     * next day. WILL_BE_AT_LATE_END is used only as an end hour and is never returned as a start
     * hour.
     */
    public static final int WILL_BE_AT_EARLY = 10;
    public static final int WILL_BE_AT_MEDIUM = 16;
    public static final int WILL_BE_AT_LATE = 22;
    public static final int WILL_BE_AT_LATE_END = 4;
    @SerializedName("will_be_at_poi")
    private String willBeAtPoi;
    @SerializedName("will_be_at_time")
    private Date willBeAtTime;
    @SerializedName("will_be_at_time_till")
    private Date willBeAtTimeTill;

    @SerializedName("looking_for")
    private LookingFor lookingFor;

    @SerializedName("vacation_start")
    private Date vacationStart;

    @SerializedName("vacation_end")
    private Date vacationEnd;

    @SerializedName("gender_preference")
    private GenderPreference genderPreference;

    private Workout workout;

    public String workout_str;

    public String nutrition_str;

    public int training_heart_rate;

    public String sensor_id;

    public String location;

    public String getCountry() {
        return country;
    }

    public Gender getGender() {
        return gender;
    }

    public LookingFor getLookingFor() {
        return lookingFor;
    }

    public UserStatus getStatus() {
        return status;
    }

    /**
     * Null when no studio is set. Otherwise returns the studio's id, which may itself be null.
     */
    public String getStudioId() {
        ProfileSettingsPoi poi = studio;
        return poi == null ? null : poi.id;
    }

    public String getAtPoi() {
        return atPoi;
    }

    public String getWillBeAtPoi() {
        return willBeAtPoi;
    }

    public Date getWillBeAtTimeTill() {
        return willBeAtTimeTill;
    }

    public Date getWillBeAtTime() {
        return willBeAtTime;
    }

    public void setWillBeAtPoi(String willBeAtPoi) {
        this.willBeAtPoi = willBeAtPoi;
    }

    /**
     * Reports false, not an error, when no workout is set.
     */
    public boolean isSeekingPartner() {
        return workout == null ? false : workout.seekForTrainingPartner;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setLookingFor(LookingFor lookingFor) {
        this.lookingFor = lookingFor;
    }

    public void setStatus(UserStatus status) {
        this.status = status;
    }

    /**
     * Bekommt die gesetzte Zeit, die gespeichert ist von {@link #willBeAtTime} bzw. {@link #willBeAtTimeTill} wieder auf {@link #WILL_BE_AT_EARLY},
     * {@link #WILL_BE_AT_MEDIUM} oder {@link #WILL_BE_AT_LATE}
     */
    public Integer getWillBeAtStartHour() {
        if (willBeAtTime == null) {
            return null;
        }

        LocalDate startDate = LocalDate.fromDateFields(willBeAtTime);
        LocalDate nowDate = LocalDate.now();

        // A slot stored for any other local date counts as unset, so yesterday's 16:00 slot gives
        // null here.
        if (!nowDate.equals(startDate)) {
            return null;
        }

        // The hour is read in the default time zone and only the hour is compared, so minutes are
        // ignored. Any hour other than 10, 16 or 22 gives null.
        LocalTime startTime = LocalTime.fromDateFields(willBeAtTime);
        switch (startTime.getHourOfDay()) {
            case WILL_BE_AT_EARLY:
                return WILL_BE_AT_EARLY;
            case WILL_BE_AT_MEDIUM:
                return WILL_BE_AT_MEDIUM;
            case WILL_BE_AT_LATE:
                return WILL_BE_AT_LATE;
            default:
                return null;
        }
    }

    /**
     * Gives callers a non-null value, with -1 meaning that no slot is set for today.
     */
    public Integer getWillBeAtStartHourSafe() {
        final Integer willBeAtStartHour = getWillBeAtStartHour();
        return willBeAtStartHour == null ? Integer.valueOf(-1) : willBeAtStartHour;
    }


    /**
     * Setzt die Zeit von User als Start und End Date für das Datum von heute
     *
     * @see #WILL_BE_AT_EARLY
     * @see #WILL_BE_AT_MEDIUM
     * @see #WILL_BE_AT_LATE
     */
    public void setWillBeAt(int hour) {
        // Starts from the current instant, so the slot lands on today's local date.
        Calendar place = Calendar.getInstance();
        place.setTimeZone(TimeZone.getDefault());
        // Any hour other than the three slot constants leaves both dates unchanged.
        switch (hour) {
            case WILL_BE_AT_EARLY:
                setWillBeAt(place, WILL_BE_AT_EARLY, WILL_BE_AT_MEDIUM);
                break;
            case WILL_BE_AT_MEDIUM:
                setWillBeAt(place, WILL_BE_AT_MEDIUM, WILL_BE_AT_LATE);
                break;
            case WILL_BE_AT_LATE:
                // The helper puts both ends on today, so the end at 04:00 would come before the
                // start at 22:00. The next lines move only the end one day ahead, giving today
                // 22:00 to tomorrow 04:00. Calendar is lenient by default, so on the last day of
                // the year the extra day rolls into January.
                setWillBeAt(place, WILL_BE_AT_LATE, WILL_BE_AT_LATE_END);
                place.setTime(willBeAtTimeTill);
                place.set(Calendar.DAY_OF_YEAR, place.get(Calendar.DAY_OF_YEAR) + 1);
                willBeAtTimeTill = place.getTime();
                break;
            default:
                //Das darf nicht sein.
                break;
        }
    }

    /**
     * Mutates the passed calendar, which holds the end time when this returns. Minute, second and
     * millisecond are zeroed before the start is taken, so getWillBeAtStartHour later sees exactly
     * 10, 16 or 22.
     */
    private void setWillBeAt(Calendar now, int start, int end) {
        now.set(Calendar.HOUR_OF_DAY, start);
        now.set(Calendar.MINUTE, 0); //Ausnahme, dass Hour immer 10 etc ist
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        willBeAtTime = now.getTime();
        // Only the hour changes, so the end keeps the start's date and its zeroed minutes.
        now.set(Calendar.HOUR_OF_DAY, end);
        willBeAtTimeTill = now.getTime();
    }

    public void setAtPoi(String atPoi) {
        this.atPoi = atPoi;
    }

    public void setVacationStart(Date vacationStart) {
        this.vacationStart = vacationStart;
    }

    public void setVacationEnd(Date vacationEnd) {
        this.vacationEnd = vacationEnd;
    }

    public Date getVacationStart() {
        return vacationStart;
    }

    public Date getVacationEnd() {
        return vacationEnd;
    }

    public Workout getWorkout() {
        return workout;
    }

    public void setWorkout(Workout workout) {
        this.workout = workout;
    }

    public UserSettings() {
    }

    /**
     * Builds a single remove operation for /settings/studio.
     */
    public static RequestBody patchStudioDelete() {
        return patchStudioDelete("studio");
    }

    public static RequestBody createDeletePatchAtPoi() {
        return patchStudioDelete("at_poi");
    }

    /**
     * <pre>
     * [
     * 	{ "op": "remove", "path": "/settings/will_be_at_poi"},
     * 	{ "op": "remove", "path": "/settings/will_be_at_time"},
     * 	{ "op": "remove", "path": "/settings/will_be_at_time_till"}
     * ]
     * </pre>
     */
    public static RequestBody createDeletePatchWillBeAtPoi() {
        return patchStudioDelete("will_be_at_poi", "will_be_at_time", "will_be_at_time_till");
    }

    /**
     * Adds one replace entry for each non-null field, in the order will_be_at_time_till,
     * will_be_at_time, will_be_at_poi, at_poi. The studio is added through ApiUtils only when it
     * has a non-empty id. With nothing set, the list serializes to an empty JSON array.
     */
    public static RequestBody patchStudioReplace(Gson g, UserSettings us) {
        ArrayList<PatchModel> patch = new ArrayList<>();
        boolean empty = true;
        if (us.getWillBeAtTimeTill() != null) {
            patch.add(new PatchModel("settings/will_be_at_time_till", us.getWillBeAtTimeTill()));
        }
        if (us.getWillBeAtTime() != null) {
            patch.add(new PatchModel("settings/will_be_at_time", us.getWillBeAtTime()));
        }
        if (us.getWillBeAtPoi() != null) {
            patch.add(new PatchModel("settings/will_be_at_poi", us.getWillBeAtPoi()));
        }
        if (us.getAtPoi() != null) {
            patch.add(new PatchModel("settings/at_poi", us.getAtPoi()));
        }
        if (us.studio != null && !Empty.isEmpty(us.studio.id)) {
            empty = false;
            ApiUtils.addStudioPatch(patch, us.studio, true);
        }
        // The second argument is true only when a studio entry was added; the will-be-at and
        // at_poi entries never change it.
        return ApiUtils.createPatchBody(g.toJson(patch), !empty);
    }

    /**
     *
     * @param paths parts of /settings/
     * @return patch request body
     */
    public static RequestBody patchStudioDelete(String...paths) {
        // Each name becomes one JSON Patch remove operation under /settings/. For example,
        // ("at_poi") gives [{"op":"remove","path":"/settings/at_poi"}]. Names are inserted as-is
        // through String.format, so each must be a plain path segment. This builder always passes
        // true as the second argument.
        final ArrayList<String> l = new ArrayList<>(paths.length);
        for (String path : paths) {
            l.add(String.format("{\"op\":\"remove\",\"path\":\"/settings/%s\"}", path));
        }
        return ApiUtils.createPatchBody(String.format("[%s]", Strings.joinWithComma(l)), true);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enums are written as ordinals with -1 for null, so reordering the constants of Gender,
        // UserStatus, LookingFor or GenderPreference changes what older parcels decode to. Only
        // the studio id is written, not the rest of the studio.
        dest.writeString(this.hometown);
        dest.writeString(this.country);
        dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
        dest.writeString(studio == null ? null : studio.id);
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.lookingFor == null ? -1 : this.lookingFor.ordinal());
        dest.writeString(this.atPoi);
        dest.writeString(this.willBeAtPoi);
        // Dates travel as epoch milliseconds, with -1 marking null.
        dest.writeLong(this.willBeAtTime != null ? this.willBeAtTime.getTime() : -1);
        dest.writeLong(this.vacationStart != null ? this.vacationStart.getTime() : -1);
        dest.writeLong(this.vacationEnd != null ? this.vacationEnd.getTime() : -1);
        // The workout is written as a nested Parcelable and read back with Workout's class loader.
        dest.writeParcelable(workout, 0);
        dest.writeString(aboutMe);
        dest.writeInt(genderPreference == null ? -1 : genderPreference.ordinal());
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Any field added on one side
     * must be added at the same position on the other.
     */
    protected UserSettings(Parcel in) {
        this.hometown = in.readString();
        this.country = in.readString();
        int tmpGender = in.readInt();
        this.gender = tmpGender == -1 ? null : Gender.values()[tmpGender];
        String id = in.readString();
        // The studio is rebuilt from its id alone, so it holds no other studio data after a round
        // trip.
        studio = id == null ? null : new ProfileSettingsPoi(id);
        int tmpStatus = in.readInt();
        this.status = tmpStatus == -1 ? null : UserStatus.values()[tmpStatus];
        int tmpLookingFor = in.readInt();
        this.lookingFor = tmpLookingFor == -1 ? null : LookingFor.values()[tmpLookingFor];
        this.atPoi = in.readString();
        this.willBeAtPoi = in.readString();
        long tmpWillBeAtTime = in.readLong();
        this.willBeAtTime = tmpWillBeAtTime == -1 ? null : new Date(tmpWillBeAtTime);
        long tmpVacationStart = in.readLong();
        this.vacationStart = tmpVacationStart == -1 ? null : new Date(tmpVacationStart);
        long tmpVacationEnd = in.readLong();
        this.vacationEnd = tmpVacationEnd == -1 ? null : new Date(tmpVacationEnd);
        this.workout = in.readParcelable(Workout.class.getClassLoader());
        aboutMe = in.readString();
        int genderPref = in.readInt();
        genderPreference = genderPref == -1 ? null : GenderPreference.values()[genderPref];
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UserSettings> CREATOR = new Parcelable.Creator<UserSettings>() {
        @Override
        public UserSettings createFromParcel(Parcel source) {
            return new UserSettings(source);
        }

        @Override
        public UserSettings[] newArray(int size) {
            return new UserSettings[size];
        }
    };
}
