/*
 * Models a photo album whose fields map to JSON keys via Gson annotations and which travels
 * between Android components as a Parcelable. Base-class state comes first in both directions:
 * writeToParcel calls super before writing its own fields, and the Parcel constructor calls
 * super(in) before reading them back in the same sequence. The media container is nested as its
 * own Parcelable.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.activity.BaseModel;

public class Album extends BaseModel {

    /**
     * Reference id, read from the JSON key refId.
     */
    @SerializedName("refId")
    private String referenceId;

    /**
     * Title
     */
    @SerializedName("title")
    private String title;

    /**
     * Description
     */
    @SerializedName("desc_str")
    private String decription;

    /**
     * Media
     */
    @SerializedName("media")
    private MediaContainer media;

    /**
     * Set from the JSON key is_deleted; parcelled as one byte.
     */
    @SerializedName("is_deleted")
    private boolean isDeleted;

    /**
     * Location of the album
     */
    @SerializedName("location")
    private String location;

    /**
     * Counter of stored photos
     */
    @SerializedName("act_photo_count")
    private int photoCount;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDecription() {
        return decription;
    }

    public String getLocation() {
        return location;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDecription(String decription) {
        this.decription = decription;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state must be written first because the Parcel constructor calls super(in) before
        // reading the fields below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.referenceId);
        dest.writeString(this.title);
        dest.writeString(this.decription);
        // Written as a nested Parcelable, which stores the class name so it can be rebuilt on
        // read.
        dest.writeParcelable(this.media, flags);
        // The flag is stored as one byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.location);
        dest.writeInt(this.photoCount);
    }

    public Album() {
    }

    protected Album(Parcel in) {
        super(in);
        this.referenceId = in.readString();
        this.title = in.readString();
        this.decription = in.readString();
        // MediaContainer's class loader lets the Parcel find that class when recreating the nested
        // object.
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.isDeleted = in.readByte() != 0;
        this.location = in.readString();
        this.photoCount = in.readInt();
    }

    /**
     * Android uses this to rebuild albums from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<Album> CREATOR = new Parcelable.Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
