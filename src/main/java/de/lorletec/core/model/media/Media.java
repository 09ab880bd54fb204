/*
 * Holds one media item as Gson reads it and resolves its display url: a Cloudinary id wins, and
 * without one the raw source url is used. The banner constructor fills only that source, so ad
 * images go through the same fallback. Width and height arrive as floats and the getters truncate
 * them to ints. The Parcelable code writes the BaseModel fields, then the seven own fields in a
 * fixed order that the parcel constructor reads back.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.activity.BaseModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.MediaUtils;

/**
 * One Cloudinary media (image, video or audio) of a model; an ad's media carries only the banner
 * image URL as its source.
 */
public class Media extends BaseModel {

    @SerializedName("media")
    private String mediaId;

    @SerializedName("media_type")
    public String mediaType;

    @SerializedName("cloudinary_id")
    private String cloudinaryId;

    @SerializedName("cloudinary_name")
    private String cloudinaryName;

    @SerializedName("source")
    public String source;

    @SerializedName("width")
    private float width;

    @SerializedName("height")
    private float height;

    public Media() {
    }

    /**
     * Leaves the Cloudinary fields unset, so getImageUrl falls back to this source when the id
     * counts as empty.
     */
    public Media(BannerModel ad) {
        this.source = ad.imageUrl;
    }

    public String getCloudinaryId() {
        return cloudinaryId;
    }

    public String getCloudinaryName() {
        return cloudinaryName;
    }

    public int getHeight() {
        // The cast drops the fraction, so a height of 480.9 gives 480.
        return (int) height;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public int getWidth() {
        return (int) width;
    }

    /**
     * The Cloudinary url of the image, or the source url when it has no Cloudinary id.
     */
    public String getImageUrl() {
        // Example: with an id set, the result is the url MediaUtils builds from name and id. An id
        // that Empty.isEmptyString rejects gives source instead, which can itself be null.
        return Empty.isEmptyString(cloudinaryId) ? source : MediaUtils.getImageUrl(cloudinaryName, cloudinaryId);
    }

    /**
     * Shows the image from that url.
     */
    public void setImageUrl(String url) {
        // Writes source only; while a Cloudinary id is set, getImageUrl still prefers that id over
        // this url.
        source = url;
    }

    public void setCloudinaryId(String cloudinaryId) {
        this.cloudinaryId = cloudinaryId;
    }

    public void setCloudinaryName(String cloudinaryName) {
        this.cloudinaryName = cloudinaryName;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean isVideo() {
        // The constant comes first in the equals call, so a null mediaType gives false instead of
        // throwing.
        return "video".equals(mediaType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must equal the read order in Media(Parcel in).
        super.writeToParcel(dest, flags);
        dest.writeString(this.mediaId);
        dest.writeString(this.mediaType);
        dest.writeString(this.cloudinaryId);
        dest.writeString(this.cloudinaryName);
        dest.writeString(this.source);
        dest.writeFloat(this.width);
        dest.writeFloat(this.height);
    }

    protected Media(Parcel in) {
        super(in);
        this.mediaId = in.readString();
        this.mediaType = in.readString();
        this.cloudinaryId = in.readString();
        this.cloudinaryName = in.readString();
        this.source = in.readString();
        this.width = in.readFloat();
        this.height = in.readFloat();
    }

    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
