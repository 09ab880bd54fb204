/*
 * Adds a title and a description to BaseMediaModel, filled by Gson from "title" and "desc" and
 * carried in a Parcel after the base fields.
 */
package de.lorletec.core.model.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Base for media models that have a title and a description.
 */
public class BaseTitleMediaModel extends BaseMediaModel {

    @SerializedName("title")
    private String title;

    /**
     * The JSON key "desc" fills description.
     */
    @SerializedName("desc")
    private String description;

    public BaseTitleMediaModel() {
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first, then title, then description; the Parcel constructor reads in
        // the same order. A subclass that adds fields must write them after this call and read
        // them after super(in).
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.description);
    }

    protected BaseTitleMediaModel(Parcel in) {
        super(in);
        this.title = in.readString();
        this.description = in.readString();
    }

    /**
     * This CREATOR always builds a BaseTitleMediaModel, whichever subclass wrote the parcel.
     */
    public static final Parcelable.Creator<BaseTitleMediaModel> CREATOR = new Parcelable.Creator<BaseTitleMediaModel>() {
        @Override
        public BaseTitleMediaModel createFromParcel(Parcel source) {
            return new BaseTitleMediaModel(source);
        }

        @Override
        public BaseTitleMediaModel[] newArray(int size) {
            return new BaseTitleMediaModel[size];
        }
    };
}
