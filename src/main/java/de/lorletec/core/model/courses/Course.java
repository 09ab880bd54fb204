/*
 * Course tied to a POI, with an hours schedule and a holiday list, that travels between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor pass both schedules as JSON
 * strings built with DefaultGson, after the parent's own fields. getSafeMedia fills in an empty
 * MediaContainer on demand.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.core.model.media.MediaContainer;

import java.util.ArrayList;

public class Course extends BaseTitleMediaModel {

    /**
     * POI ID
     */
    @SerializedName("poi_id")
    private String poiId;

    /**
     * Die Stundenzeiten, zu denen der Kurs stattfindet.
     */
    @SerializedName("hours_schedule")
    private HoursSchedule schedule;

    public ArrayList<ScheduleHoliday> holiday_schedule;

    public String getPoiId() {
        return poiId;
    }

    /**
     * Unlike Conversation's safe getters, this stores the new container in media, so later calls
     * return that same object and changes to it persist.
     */
    public MediaContainer getSafeMedia() {
        if (media == null) {
            media = new MediaContainer(null, null, null);
        }
        return media;
    }

    public HoursSchedule getSchedule() {
        return schedule;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setSchedule(HoursSchedule schedule) {
        this.schedule = schedule;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.poiId);
        // The schedules are not Parcelable: they travel as the JSON they came in.
        Gson gson = DefaultGson.build();
        // A null schedule is written as the JSON text "null", which fromJson reads back as null,
        // so absent schedules survive the round trip.
        dest.writeString(gson.toJson(this.schedule));
        dest.writeString(gson.toJson(this.holiday_schedule));
    }

    public Course() {
    }

    public Course(Parcel in) {
        // The read order must follow writeToParcel: the parent's fields first, then poiId and the
        // schedules.
        super(in);
        this.poiId = in.readString();
        Gson gson = DefaultGson.build();
        this.schedule = gson.fromJson(in.readString(), HoursSchedule.class);
        // The TypeToken keeps the generic element type, so Gson builds ScheduleHoliday objects
        // rather than plain maps.
        this.holiday_schedule = gson.fromJson(in.readString(), new TypeToken<ArrayList<ScheduleHoliday>>() {
        }.getType());
    }

    public static final Parcelable.Creator<Course> CREATOR = new Parcelable.Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel source) {
            return new Course(source);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };
}
