/*
 * Wraps an optional MediaContainer, read by Gson from the "media" key, for models that carry
 * media, and can travel as a Parcelable. Each accessor first checks whether a container is set and
 * returns null if not. Otherwise it delegates to the container, or reads its logo field directly.
 */
package de.lorletec.core.model.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;

public class BaseMediaModel extends BaseModel {

    @SerializedName("media")
    public MediaContainer media;

    public BaseMediaModel() {}

    /**
     * A null result means either that no container is set or that the container's own lookup
     * returned nothing.
     */
    public Media getHeaderOrThumbMedia() {
        return media == null ? null : media.getHeaderOrThumbMedia();
    }

    public MediaContainer getMedia() {
        return media;
    }

    public Media getMediaLogo() {
        return media == null ? null : media.logo;
    }

    public Media getMediaPhoto() {
        return media == null ? null : media.getPhoto();
    }

    public Media getMediaTarget() {
        return media == null ? null : media.getTarget();
    }

    public Media getMediaThumb() {
        return media == null ? null : media.getThumb();
    }

    public Media getMediaThumbOrPhoto() {
        return media == null ? null : media.getThumbOrPhoto();
    }

    public Media getMediaVideo() {
        return media == null ? null : media.getVideo();
    }

    public Media getThumbOrOtherMedia() {
        return media == null ? null : media.getThumbOrOtherMedia();
    }

    public void setMedia(MediaContainer m) {
        media = m;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, at the same position the parcel constructor reads it
        // back.
        dest.writeParcelable(this.media, flags);
    }

    protected BaseMediaModel(Parcel in) {
        super(in);
        // Passing MediaContainer's class loader lets the parcel resolve the container's class when
        // unmarshalling; a null container written above reads back as null.
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
    }

    /**
     * Android uses this to unparcel instances, and it always builds a BaseMediaModel rather than a
     * subclass.
     */
    public static final Parcelable.Creator<BaseMediaModel> CREATOR = new Parcelable.Creator<BaseMediaModel>() {
        @Override
        public BaseMediaModel createFromParcel(Parcel source) {
            return new BaseMediaModel(source);
        }

        @Override
        public BaseMediaModel[] newArray(int size) {
            return new BaseMediaModel[size];
        }
    };
}
