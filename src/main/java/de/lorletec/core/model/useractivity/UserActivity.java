/*
 * Holds one activity record filled from JSON through Gson field names and exposes its workout
 * figures from WorkoutData, with zero or "0" defaults whenever that data is absent. It converts to
 * and from ImportedActivity, copies workout figures into a StreamItem, and round-trips itself
 * through an Android Parcel. It also derives tag suggestions from the related objects in
 * References matched against the body text. Duration is stored as text whose unit depends on the
 * source, so every duration, pace and speed reader takes a flag saying whether to read it as
 * milliseconds. The tags and tagsMap fields hold state that getTags rebuilds on each call once
 * relation lists exist.
 */
package de.lorletec.core.model.useractivity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.importfitdata.common.ImportCommon;
import de.importfitdata.model.ImportedActivity;
import de.lorletec.api.model.StreamItemType;
import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.api.modelnoproguard.activity.ShowTargetObject;
import de.lorletec.api.modelnoproguard.activity.WorkoutData;
import de.lorletec.api.modelnoproguard.activity.WorkoutImport;
import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseMediaModel;
import de.lorletec.core.model.conversation.ConversationSystemMessageLocalizationEnum;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.parceler.Parcels;

public class UserActivity extends BaseMediaModel {

    @SerializedName("body_str")
    private String body;
    @SerializedName("activity_type")
    private ActivityType activityType;
    @SerializedName("target")
    public String targetId;
    @SerializedName("owner")
    private String ownerId;
    public References references;
    @SerializedName("body_num_detailed")
    public RatingActivityDetailed bodyNumDetailed;
    @SerializedName("date_send")
    private Date sentDate;
    @SerializedName("date_read")
    private Date readDate;
    @SerializedName("date_received")
    private Date receivedDate;
    @SerializedName("occurred_at")
    public Date occurredAt;
    @SerializedName("is_removed_by")
    private List<String> removedByUser;
    private boolean winner;
    @SerializedName("is_send")
    private boolean sent;
    @SerializedName("is_read")
    private boolean read;
    @SerializedName("is_received")
    private boolean received;
    @SerializedName("body_num")
    private Float bodyNum;
    @SerializedName("is_deleted")
    public boolean is_deleted;
    @SerializedName("sub_type")
    public String subType;
    private String status;
    private String name;
    /**
     * Duration as text, in msec or sec depending on the source.
     */
    private String duration;
    public WorkoutData workout_data;
    public MealData meal_data;
    public boolean is_imported;
    public WorkoutImport workout_import;
    public boolean exclude_from_timeline;
    private de.lorletec.core.model.activity.Settings settings;
    public ShowTargetObject show_target;
    @SerializedName("dailyPosts")
    public ArrayList<UserActivity> dailyPosts;
    public int day;
    public Date event_end;
    public Date event_start;

    public ActivityType getActivityType() {
        return activityType;
    }

    public String getBody() {
        return body;
    }

    public Float getBodyNum() {
        // The null case yields 0, so callers always get a non-null Float.
        return bodyNum == null ? 0 : bodyNum;
    }

    public Profile getOwner() {
        return references == null ? null : references.getOwner();
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * @param inMsec If true then the stored duration is in ms.
     * @return the calculated duration in sec
     */
    public int getDurationSec(boolean inMsec) {
        // A null duration means no duration, and 0 is returned.
        if (duration == null)
            return 0;
        try {
            // Non-integer text such as "90.5" throws here, and the method then returns 0. In msec
            // mode the division truncates, so "90500" gives 90 seconds.
            int d = Integer.parseInt(duration);
            return inMsec ? d / 1000 : d;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public CharSequence getCalories() {
        return workout_data == null ? "0" : String.valueOf(workout_data.calories());
    }

    public Float getCaloriesRaw() {
        return workout_data == null ? Float.valueOf(0f) : workout_data.getCaloriesRaw();
    }

    public float getCaloriesVal() {
        return workout_data == null ? 0 : workout_data.calories();
    }

    public float getDistance() {
        return workout_data == null ? 0 : workout_data.distance();
    }

    /**
     * KM with a decimal point.
     */
    public String getDistanceKmStr() {
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale is, so a
        // distance of 5230 gives "5.23".
        return String.format(Locale.ROOT, "%.2f", getDistance() / 1000f);
    }

    public String getSportType() {
        if (workout_data == null)
            return null;
        // sport_type wins, and the activity field is used only when sport_type is empty.
        return Empty.isEmpty(workout_data.sport_type) ? workout_data.activity : workout_data.sport_type;
    }

    public String getDuration() {
        return duration;
    }

    @Deprecated
    public MediaContainer getSafeMedia() {
        // The empty container is stored on the instance, so later calls return the same object.
        if (media == null)
            media = new MediaContainer(null, null, null);
        return media;
    }

    public float getHr() {
        return workout_data == null ? 0 : workout_data.hr();
    }

    public String getName() {
        return name;
    }

    public Date getOccurredAt() {
        return occurredAt;
    }

    public Date getOccurredAtSafe() {
        // Falls back to the created date from the base model when no occurrence date was set.
        return occurredAt == null ? created : occurredAt;
    }

    public ConversationSystemMessageLocalizationEnum getChatSystemMessageType() {
        return settings == null ? ConversationSystemMessageLocalizationEnum.UNKNOWN :
                settings.getChatSystemMessageLocalization();
    }

    public Date getReadDate() {
        return readDate;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public References getReferences() {
        return references;
    }

    @Deprecated
    public References getSafeReferences() {
        // When references is null this returns a new, unstored References on every call, so writes
        // to it do not reach this activity.
        return references == null ? new References() : references;
    }

    public List<String> getRemovedByUser() {
        return removedByUser;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public de.lorletec.core.model.activity.Settings getSettings() {
        return settings;
    }

    public Float getSpeed() {
        if (workout_data == null || workout_data.speed == null)
            return 0f;
        return workout_data.speed;
    }

    public float getPace(boolean inMsec) {
        if (workout_data == null)
            return 0;
        float p = workout_data.getPace();
        // Pace is derived only when the stored pace is 0 and there is a distance to divide by,
        // which avoids dividing by zero.
        if (p == 0 && workout_data.distance() > 0) {
            // calculate pace
            float sec = getDurationSec(inMsec) / 60f;
            float km = workout_data.distance() / 1000f;
            return sec / km;
        }
        return p;
    }

    public float getPaceRaw() {
        return workout_data == null ? 0 : workout_data.getPace();
    }

    public float getSteps() {
        return workout_data == null ? 0 : workout_data.steps();
    }

    public String getStepsStr() {
        return workout_data == null ? "0" : workout_data.stepsStr();
    }

    public String getStatus() {
        return status;
    }

    public boolean hasTarget() {
        return references != null && references.getTarget() != null;
    }

    public BaseModel getTarget() {
        return references == null ? null : references.getTarget();
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    @SerializedName("has_video")
    private Boolean hasVideo;

    public Boolean hasVideo() {
        // A missing JSON value reads as false.
        return hasVideo == null ? false : hasVideo;
    }

    /**
     * Is duration in MSec (true) or sec (false)?
     */
    public boolean isImportDurationMsec() {
        // With no import info the duration is treated as seconds.
        return workout_import != null && workout_import.isDurationInMsec();
    }

    public boolean isRead() {
        return read;
    }

    public boolean isReceived() {
        return received;
    }

    public boolean isSent() {
        return sent;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBodyNum(Float bodyNum) {
        this.bodyNum = bodyNum;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccurredAt(Date occurredAt) {
        this.occurredAt = occurredAt;
    }

    public void setOwner(Profile owner) {
        if (references == null)
            references = new References();
        references.setOwner(owner);
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setReceivedDate(Date receivedDate) {
        this.receivedDate = receivedDate;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public void setRemovedByUser(List<String> removedByUser) {
        this.removedByUser = removedByUser;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public void setSentDate(Date sentDate) {
        this.sentDate = sentDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    public boolean isSystemMessage() {
        return settings == null ? false : settings.isSystemMessage();
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only _id; an activity without an id equals only itself. hashCode is not
        // overridden alongside it.
        return o instanceof UserActivity && (_id == null ? this == o : _id.equals(((UserActivity) o).getId()));
    }

    public transient String channel;

    public UserActivity() {
    }

    /**
     * Builds a workout-only activity from imported data, with a WorkoutImport whose source comes
     * from the import type. Other fields keep their defaults.
     */
    public static UserActivity fromImportedActivity(ImportedActivity ia) {
        UserActivity ua = new UserActivity();
        ua._id = ia.id;
        ua.occurredAt = ia.date;

        ua.workout_import = new WorkoutImport();
        ua.workout_import.from = ImportCommon.importFrom(ia.importType);

        // import type 1 is kept in msec
        ua.duration = String.valueOf(ia.importType == 1 ? ia.duration * 1000 : ia.duration);

        ua.workout_data = new WorkoutData();

        ua.workout_data.calories = ia.calories;
        ua.workout_data.sport_type = ia.sportType;
        // Distance is rounded to whole units here, so any fractional part of the import is lost.
        ua.workout_data.distance = Math.round(ia.distance);
        ua.workout_data.steps = ia.steps;
        ua.workout_data.speed = ia.speed;

        ua.workout_data.pace = ia.pace;
        ua.workout_data.heartbeat = ia.heartbeat;

        ua.exclude_from_timeline = ia.excludeFromTimeline;
        ua.show_target = ia.showTarget;
        return ua;
    }

    /**
     * Reverse of fromImportedActivity. The importType argument chooses whether the stored duration
     * is read as milliseconds, for both duration and derived pace.
     */
    public ImportedActivity toImportedActivity(int importType) {
        // getOccurredAtSafe supplies the created date when occurredAt is unset.
        ImportedActivity ia = new ImportedActivity(_id, importType, getOccurredAtSafe());

        // import type 1 is kept in msec
        ia.duration = getDurationSec(importType == 1);
        ia.calories = Math.round(getCaloriesVal());
        ia.sportType = getSportType();
        ia.distance = Math.round(getDistance());
        ia.steps = Math.round(getSteps());
        ia.speed = getSpeed();
        // This may be the pace derived from duration and distance rather than a stored one.
        ia.pace = getPace(importType == 1);
        ia.heartbeat = getHr();
        ia.excludeFromTimeline = exclude_from_timeline;
        ia.showTarget = show_target;
        return ia;
    }

    /**
     * Copies values from {@code this} to the {@link StreamItem}
     */
    public void toStreamItem(StreamItem it, StreamItemType dataSource, boolean hasDuration, boolean hasDistance) {
        it.woSportType = getSportType();
        if (hasDuration)
            it.woDurationSec = getDurationSec(dataSource == StreamItemType.import_runtastic);
        it.woCalories = Math.round(getCaloriesVal());
        if (hasDistance)
            it.woDistance = getDistance() / 1000f;  // convert to km
        // The cast truncates any fractional steps.
        it.woSteps = (int) getSteps();

        {
            // some imported data does not contain speed/pace, although distance and duration is > 0
            it.woSpeed = getSpeed();
            // The flags are checked first because an unset woDistance or woDurationSec may hold
            // stale values. Speed comes out in km/h: 5 km over 1800 s gives 5 / 1800 * 3600 = 10.
            if (it.woSpeed == 0 && hasDistance && hasDuration && it.woDistance > 0 && it.woDurationSec > 0)
                it.woSpeed = it.woDistance / (float) it.woDurationSec * 3600f; // calculate speed
            it.woPace = getPaceRaw();
            // Pace comes out in minutes per km: 1800 s over 5 km gives 1800 / 60 / 5 = 6.
            if (it.woPace == 0 && hasDuration && hasDistance && it.woDurationSec != 0 && it.woDistance != 0)
                it.woPace = it.woDurationSec / 60f / it.woDistance;  // calculate pace
            it.woHeartbeat = (int) getHr();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly, starting
        // with the base model's fields. A new field has to go into both methods at the same
        // position.
        super.writeToParcel(dest, flags);
        dest.writeString(this.status);
        dest.writeString(this.body);
        // -1 marks a null type and any other value is the ordinal. The reading side maps -1 back
        // to null.
        dest.writeInt(this.activityType == null ? -1 : this.activityType.ordinal());
        dest.writeString(this.targetId);
        dest.writeString(this.ownerId);
        dest.writeParcelable(this.references, 0);
        dest.writeParcelable(this.bodyNumDetailed, 0);
        // Each date is written as epoch millis, with -1 standing for null.
        dest.writeLong(this.sentDate != null ? this.sentDate.getTime() : -1);
        dest.writeLong(this.readDate != null ? this.readDate.getTime() : -1);
        dest.writeLong(this.receivedDate != null ? this.receivedDate.getTime() : -1);
        dest.writeLong(this.occurredAt != null ? this.occurredAt.getTime() : -1);
        dest.writeStringList(this.removedByUser);
        dest.writeByte(this.winner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
        dest.writeByte(this.received ? (byte) 1 : (byte) 0);
        // writeValue carries the Float boxed, so a null value survives the round trip.
        dest.writeValue(this.bodyNum);
        dest.writeString(this.subType);
        dest.writeString(this.name);
        dest.writeString(this.duration);
        dest.writeParcelable(this.settings, 0);
        // Parceler wraps ShowTargetObject so it can be written as a Parcelable. The constructor
        // unwraps it again.
        dest.writeParcelable(Parcels.wrap(this.show_target), 0);
        // WorkoutData and WorkoutImport are not Parcelable: they travel as the JSON they came in.
        Gson gson = DefaultGson.build();
        // Gson writes a null object as "null", which fromJson turns back into null on the reading
        // side.
        dest.writeString(gson.toJson(this.workout_data));
        dest.writeString(gson.toJson(this.workout_import));
        dest.writeValue(this.hasVideo);
        dest.writeByte(this.exclude_from_timeline ? (byte) 1 : (byte) 0);
        dest.writeLong(this.event_start != null ? this.event_start.getTime() : -1);
        dest.writeLong(this.event_end != null ? this.event_end.getTime() : -1);
    }

    protected UserActivity(Parcel in) {
        super(in);
        this.status = in.readString();
        this.body = in.readString();
        int tmpActivityType = in.readInt();
        // -1 maps back to a null activity type.
        this.activityType = tmpActivityType == -1 || tmpActivityType > ActivityType.values().length ? null : ActivityType.values()[tmpActivityType];
        this.targetId = in.readString();
        this.ownerId = in.readString();
        this.references = in.readParcelable(References.class.getClassLoader());
        this.bodyNumDetailed = in.readParcelable(RatingActivityDetailed.class.getClassLoader());
        long tmpSentDate = in.readLong();
        this.sentDate = tmpSentDate == -1 ? null : new Date(tmpSentDate);
        long tmpReadDate = in.readLong();
        this.readDate = tmpReadDate == -1 ? null : new Date(tmpReadDate);
        long tmpReceivedDate = in.readLong();
        this.receivedDate = tmpReceivedDate == -1 ? null : new Date(tmpReceivedDate);
        long tmpOccurredAt = in.readLong();
        this.occurredAt = tmpOccurredAt == -1 ? null : new Date(tmpOccurredAt);
        this.removedByUser = in.createStringArrayList();
        this.winner = in.readByte() != 0;
        this.sent = in.readByte() != 0;
        this.read = in.readByte() != 0;
        this.received = in.readByte() != 0;
        this.bodyNum = (Float) in.readValue(Float.class.getClassLoader());
        this.subType = in.readString();
        this.name = in.readString();
        this.duration = in.readString();
        this.settings = in.readParcelable(de.lorletec.core.model.activity.Settings.class.getClassLoader());
        this.show_target = (ShowTargetObject) Parcels.unwrap(in.readParcelable(ShowTargetObject.class.getClassLoader()));
        // DefaultGson is used on both sides, so the JSON written in writeToParcel is read with the
        // same configuration.
        Gson gson = DefaultGson.build();
        this.workout_data = gson.fromJson(in.readString(), WorkoutData.class);
        this.workout_import = gson.fromJson(in.readString(), WorkoutImport.class);
        this.hasVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.exclude_from_timeline = in.readByte() != 0;
        long tmpEventStart = in.readLong();
        this.event_start = tmpEventStart == -1 ? null : new Date(tmpEventStart);
        long tmpEventEnd = in.readLong();
        this.event_end = tmpEventEnd == -1 ? null : new Date(tmpEventEnd);
    }

    /**
     * Android calls this to rebuild instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<UserActivity> CREATOR = new Parcelable.Creator<UserActivity>() {
        @Override
        public UserActivity createFromParcel(Parcel source) {
            return new UserActivity(source);
        }

        @Override
        public UserActivity[] newArray(int size) {
            return new UserActivity[size];
        }
    };

    /**
     * Creates an "AD" entry whose media wraps the banner. All activity fields stay at their
     * defaults.
     */
    public UserActivity(BannerModel bannerModel) {
        this.type = "AD";
        Media media = new Media(bannerModel);
        this.media = new MediaContainer(media, null, null);
    }

    public transient ArrayList<Image> images;

    /**
     * Tags
     */
    public transient ArrayList<AutoSuggest> tags;

    /**
     * These are used for the text parsing
     * Sorted
     */
    public transient TreeMap<String, Object> tagsMap;

    /**
     * Only BaseModel and CustomTag values become suggestions, and values of any other class are
     * ignored. tags must already be non-null, which getTags ensures before calling.
     */
    private void addToSeparateTags(Object o) {
        if (o instanceof BaseModel) {
            tags.add(new AutoSuggest((BaseModel) o));
        } else if (o instanceof CustomTag) {
            tags.add(new AutoSuggest((CustomTag) o));
        }
    }

    /**
     * @return tags without positions
     */
    public ArrayList<AutoSuggest> getTags() {
        // With no relation data, the current tags field is returned untouched, possibly null or
        // set earlier.
        if (getReferences() == null || getReferences().getRelationsObjects() == null)
            return tags;
        List<Poi> gyms = getReferences().getRelationsObjects().getPois();
        List<Profile> profiles = getReferences().getRelationsObjects().getProfiles();
        List<CustomTag> oldTags = getReferences().getRelationsObjects().getActivity_tags();
        List<CustomTag> newTags = getReferences().relations_activity_tags;
        if (gyms == null && profiles == null && oldTags == null && newTags == null)
            return tags;
        // Both tags and tagsMap are replaced on each call that reaches this point.
        tags = new ArrayList<>();
        // sort, so that longer usernames are first in the map
        tagsMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                // Longer keys sort first and equal lengths sort alphabetically, so "@annabel"
                // comes before "@anna". Equal keys overwrite, so a profile whose key matches a
                // gym's replaces it.
                return lhs.length() == rhs.length() ? lhs.compareTo(rhs) :
                        -Integer.compare(lhs.length(), rhs.length());
            }
        });
        if (gyms != null) {
            for (Poi p : gyms)
                tagsMap.put('@' + p.refId, p);
        }
        if (profiles != null) {
            for (Profile p : profiles)
                tagsMap.put('@' + p.getUsername(), p);
        }
        if (oldTags != null) {
            for (CustomTag t : oldTags)
                tagsMap.put('@' + t.refId, t);
        } else if (newTags != null) {
            for (CustomTag t : newTags)
                tagsMap.put('@' + t.refId, t);
        }

        // iterate through the map and find the tag in the text
        if (!Empty.isEmpty(body)) {
            Iterator<Map.Entry<String, Object>> ti = tagsMap.entrySet().iterator();
            while (ti.hasNext()) {
                Map.Entry<String, Object> e = ti.next();
                String key = e.getKey();
                // Only the first occurrence of each key is checked.
                int pos = body.indexOf(key);
                // tags standing in the text stay in the map, all others become separate tags
                if (pos >= 0 && (body.length() == pos + key.length() ||
                        body.charAt(pos + key.length()) == ' ' || body.charAt(pos + key.length()) == '\n'))
                    continue;
                addToSeparateTags(e.getValue());
                // Iterator.remove drops the entry without breaking the ongoing iteration.
                ti.remove();
            }
        } else {
            // without body there is no matching, so we just take all "as is" and clear the map, so that they are not used again
            for (Object o : tagsMap.values())
                addToSeparateTags(o);
            tagsMap.clear();
        }

        return tags;
    }

    /**
     * The constants are lowercase, so name() yields "yes", "no" and "maybe" as written.
     */
    public enum StatusEventRsvp {
        yes, no, maybe
    }
}
