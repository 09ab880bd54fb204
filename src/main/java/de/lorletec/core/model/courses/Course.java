package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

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

    public MediaContainer getSafeMedia() {
        if (media == null) {
            // Replaces a null media with an empty container and keeps it, so later calls return
            // the same object.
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
    }

    public Course() {
    }

    public Course(Parcel in) {
        // The read order must follow writeToParcel: the parent's fields first, then poiId.
        super(in);
        this.poiId = in.readString();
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
