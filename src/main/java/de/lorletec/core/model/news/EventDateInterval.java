/*
 * Holds an optional start and end date that Gson maps from the "start" and "end" keys, and carries
 * them across an Android Parcel as two epoch-millisecond longs. writeToParcel and the Parcel
 * constructor must keep the same order, start before end, and both use -1 to stand for a missing
 * date.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class EventDateInterval implements Parcelable {

    @SerializedName("start")
    private Date start;

    @SerializedName("end")
    private Date end;

    public EventDateInterval() {
        super();
    }

    public Date getEnd() {
        return end;
    }

    public Date getStart() {
        return start;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Dates go out as milliseconds since the epoch; null becomes -1 so the reader can turn it
        // back into null.
        dest.writeLong(start != null ? start.getTime() : -1);
        dest.writeLong(end != null ? end.getTime() : -1);
    }

    protected EventDateInterval(Parcel in) {
        long tmpStart = in.readLong();
        this.start = tmpStart == -1 ? null : new Date(tmpStart);
        long tmpEnd = in.readLong();
        this.end = tmpEnd == -1 ? null : new Date(tmpEnd);
    }

    public static final Creator<EventDateInterval> CREATOR = new Creator<EventDateInterval>() {
        @Override
        public EventDateInterval createFromParcel(Parcel source) {
            return new EventDateInterval(source);
        }

        @Override
        public EventDateInterval[] newArray(int size) {
            return new EventDateInterval[size];
        }
    };
}
