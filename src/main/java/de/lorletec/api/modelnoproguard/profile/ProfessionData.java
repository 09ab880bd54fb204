package de.lorletec.api.modelnoproguard.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Profession details; the parcel carries all fields.
 */
public class ProfessionData implements Parcelable {

    /** The description of what this profession is about */
    @SerializedName("description")
    public String description;

    /** Users's address */
    @SerializedName("address")
    public String address;

    /**
     * Coordinates array from the API; its order is not fixed here and it is parceled as is.
     */
    @SerializedName("loc")
    public double[] loc;

    /** Users's phone number */
    @SerializedName("phone")
    public String phone;

    /** Users's email address */
    @SerializedName("email")
    public String email;

    @SerializedName("website_url")
    public String website_url;

    @SerializedName("facebook_url")
    public String facebook_url;

    @SerializedName("instagram_url")
    public String instagram_url;

    public ProfessionData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields are written; loc is written as is, including null.
        dest.writeString(this.description);
        dest.writeString(this.address);
        dest.writeDoubleArray(this.loc);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.website_url);
        dest.writeString(this.facebook_url);
        dest.writeString(this.instagram_url);
    }

    protected ProfessionData(Parcel in) {
        this.description = in.readString();
        this.address = in.readString();
        this.loc = in.createDoubleArray();
        this.phone = in.readString();
        this.email = in.readString();
        this.website_url = in.readString();
        this.facebook_url = in.readString();
        this.instagram_url = in.readString();
    }

    public static final Parcelable.Creator<ProfessionData> CREATOR = new Parcelable.Creator<ProfessionData>() {
        @Override
        public ProfessionData createFromParcel(Parcel source) {
            return new ProfessionData(source);
        }

        @Override
        public ProfessionData[] newArray(int size) {
            return new ProfessionData[size];
        }
    };
}
