/*
 * Opening hours for a day range with up to two time slots. fromDaysAndHours builds them from raw
 * start/stop entries, and toString renders them as "start - stop" pairs. Only start and stop are
 * written to a Parcel, so dayFrom, dayTo and the second slot are lost after parceling.
 */
package de.lorletec.api.modelnoproguard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

public class OpenHours implements Parcelable {

    @SerializedName("start")
    public String start;
    @SerializedName("stop")
    public String stop;

    public int dayFrom;
    public int dayTo;
    // second time
    public String secondStart;
    public String secondStop;

    /**
     * Uses at most the first two entries and ignores any later ones. Returns null when
     * Empty.isEmptyArray reports the array empty or no used entry has a start. Example:
     * [{08:00,12:00},{14:00,18:00}] prints "08:00 - 12:00, 14:00 - 18:00", while
     * [{null,null},{14:00,18:00}] keeps start null and prints only "14:00 - 18:00".
     */
    public static OpenHours fromDaysAndHours(int dayFrom, OpenHours[] oh, int dayTo) {
        if (Empty.isEmptyArray(oh)) {
            return null;
        }
        if (oh.length > 1) {
            if (oh[0].start == null && oh[1].start == null) {
                return null;
            }
        } else if (oh[0].start == null) {
            return null;
        }
        OpenHours oh2 = new OpenHours();
        oh2.dayFrom = dayFrom;
        oh2.dayTo = dayTo;
        OpenHours first = oh[0];
        oh2.setStart(first.start);
        oh2.setStop(first.stop);
        if (oh.length > 1) {
            OpenHours second = oh[1];
            oh2.secondStart = second.start;
            oh2.secondStop = second.stop;
        }
        return oh2;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    @Override
    public String toString() {
        // A second slot without a first prints alone, and with neither start set the result is an
        // empty string.
        if (secondStart != null) {
            if (start == null) {
                return String.format("%s - %s", secondStart, secondStop);
            }
            return String.format("%s - %s, %s - %s", start, stop, secondStart, secondStop);
        }
        if (start != null) {
            return String.format("%s - %s", start, stop);
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start);
        dest.writeString(stop);
    }

    public OpenHours() {
    }

    protected OpenHours(Parcel in) {
        start = in.readString();
        stop = in.readString();
    }

    public static final Parcelable.Creator<OpenHours> CREATOR = new Parcelable.Creator<OpenHours>() {
        @Override
        public OpenHours createFromParcel(Parcel source) {
            return new OpenHours(source);
        }

        @Override
        public OpenHours[] newArray(int size) {
            return new OpenHours[size];
        }
    };
}
