/*
 * Holds the images of an item as an array of MobileMedia that Gson reads from the "cloudinary"
 * key, and offers them as id or address lists. Both helpers return an empty result rather than
 * null when the array is missing, and keep the array's order and length.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewsImage implements Parcelable {

    @SerializedName("cloudinary")
    private MobileContent.MobileMedia[] cloudinaryImages;

    public NewsImage() {
        super();
    }

    public ArrayList<String> getCloudinaryImageIds() {
        // The list is sized to the array length up front; every entry must be non-null, since
        // getCloudinaryId is called on each.
        ArrayList<String> ids = new ArrayList<>(cloudinaryImages != null ? cloudinaryImages.length : 0);
        if (cloudinaryImages != null) {
            for (int i = 0; i < cloudinaryImages.length; i++) {
                ids.add(cloudinaryImages[i].getCloudinaryId());
            }
        }
        return ids;
    }

    public String[] getCloudinaryImageUrls() {
        String[] urls = new String[cloudinaryImages != null ? cloudinaryImages.length : 0];
        if (cloudinaryImages != null) {
            for (int i = 0; i < cloudinaryImages.length; i++) {
                // Each slot takes the entry's src, so urls[i] lines up with cloudinaryImages[i].
                urls[i] = cloudinaryImages[i].getSrc();
            }
        }
        return urls;
    }

    public MobileContent.MobileMedia[] getCloudinaryImages() {
        return cloudinaryImages;
    }

    public void setCloudinaryImages(MobileContent.MobileMedia[] cloudinaryImages) {
        this.cloudinaryImages = cloudinaryImages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedArray writes entries without class names; the constructor rebuilds them
        // through MobileMedia.CREATOR.
        dest.writeTypedArray(this.cloudinaryImages, flags);
    }

    protected NewsImage(Parcel in) {
        this.cloudinaryImages = in.createTypedArray(MobileContent.MobileMedia.CREATOR);
    }

    public static final Creator<NewsImage> CREATOR = new Creator<NewsImage>() {
        @Override
        public NewsImage createFromParcel(Parcel source) {
            return new NewsImage(source);
        }

        @Override
        public NewsImage[] newArray(int size) {
            return new NewsImage[size];
        }
    };
}
