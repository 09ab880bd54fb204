/*
 * Carries one settings flag, which Gson reads and which is passed between components as a
 * Parcelable.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The workout part of the user settings: whether the user looks for a training partner.
 */
public class Workout implements Parcelable {

    @SerializedName("seek_for_training_partner")
    public boolean seekForTrainingPartner;

    public Workout() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 for true and 0 for false, and the parcel
        // constructor reads it back.
        dest.writeByte(seekForTrainingPartner ? (byte) 1 : (byte) 0);
    }

    protected Workout(Parcel in) {
        // Any non-zero byte reads as true, not just 1.
        this.seekForTrainingPartner = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Workout> CREATOR = new Parcelable.Creator<Workout>() {
        @Override
        public Workout createFromParcel(Parcel source) {
            return new Workout(source);
        }

        @Override
        public Workout[] newArray(int size) {
            return new Workout[size];
        }
    };
}
