/*
 * Holds an item's videos in two MobileMedia arrays filled by Gson: YouTube entries from the
 * "youtube" key and cloud-hosted entries from the "cloudinary" key. The helper methods turn these
 * arrays into id lists, source lists or copies, and each returns an empty result instead of null
 * when its array is missing.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;

public class NewsVideo implements Parcelable {

    @SerializedName("youtube")
    private MobileContent.MobileMedia[] youtubeVideos;

    /**
     * Entries are whole MobileMedia objects, not plain ids; the helpers below read the
     * cloudinaryId of each.
     */
    @SerializedName("cloudinary")
    private MobileContent.MobileMedia[] cloudinaryIds;

    public NewsVideo() {
        super();
    }

    public MobileContent.MobileMedia[] getCloudinaryIds() {
        return cloudinaryIds;
    }

    /**
     * Returns the same cloudinaryId values as getCloudinaryVideoIds, as a list instead of an
     * array; both read the cloudinary video entries.
     */
    public ArrayList<String> getCloudinaryImageIds() {
        ArrayList<String> ids = new ArrayList<>(cloudinaryIds != null ? cloudinaryIds.length : 0);
        if (cloudinaryIds != null) {
            for (int i = 0; i < cloudinaryIds.length; i++) {
                ids.add(cloudinaryIds[i].getCloudinaryId());
            }
        }
        return ids;
    }

    public String[] getCloudinaryVideoIds() {
        String[] ids = cloudinaryIds != null ? new String[cloudinaryIds.length] : new String[0];
        if (cloudinaryIds != null) {
            for (int i = 0; i < cloudinaryIds.length; i++) {
                ids[i] = cloudinaryIds[i].getCloudinaryId();
            }
        }
        return ids;
    }

    public ArrayList<MobileContent.MobileMedia> getVideosList() {
        // A missing array yields a fresh empty list; otherwise the list is a new copy, so adding
        // to or removing from it leaves cloudinaryIds unchanged, though the MobileMedia objects
        // themselves are shared.
        if (cloudinaryIds == null) {
            return new ArrayList<MobileContent.MobileMedia>();
        }
        ArrayList<MobileContent.MobileMedia> videosList = new ArrayList<>(cloudinaryIds.length);
        if (cloudinaryIds != null) {
            videosList.addAll(Arrays.asList(cloudinaryIds));
        }
        return videosList;
    }

    public String[] getYoutubeVideoUrls() {
        String[] ids = youtubeVideos != null ? new String[youtubeVideos.length] : new String[0];
        if (youtubeVideos != null) {
            for (int i = 0; i < youtubeVideos.length; i++) {
                // Each slot holds the entry's src, keeping the order of youtubeVideos.
                ids[i] = youtubeVideos[i].getSrc();
            }
        }
        return ids;
    }

    public MobileContent.MobileMedia[] getYoutubeVideos() {
        return youtubeVideos;
    }

    public ArrayList<String> getYoutubeVideosList() {
        if (youtubeVideos == null) {
            return new ArrayList<String>();
        }
        // Builds a new list of the src values, the list counterpart of getYoutubeVideoUrls.
        ArrayList<String> videosList = new ArrayList<>(youtubeVideos.length);
        if (youtubeVideos != null) {
            for (MobileContent.MobileMedia youtubeVideo : youtubeVideos) {
                videosList.add(youtubeVideo.getSrc());
            }
        }
        return videosList;
    }

    public void setCloudinaryIds(MobileContent.MobileMedia[] cloudinaryIds) {
        this.cloudinaryIds = cloudinaryIds;
    }

    public void setYoutubeVideos(MobileContent.MobileMedia[] youtubeVideos) {
        this.youtubeVideos = youtubeVideos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes youtubeVideos, then cloudinaryIds.
        dest.writeTypedArray(this.youtubeVideos, flags);
        dest.writeTypedArray(this.cloudinaryIds, flags);
    }

    protected NewsVideo(Parcel in) {
        // Reads back both arrays in the order written by writeToParcel.
        this.youtubeVideos = in.createTypedArray(MobileContent.MobileMedia.CREATOR);
        this.cloudinaryIds = in.createTypedArray(MobileContent.MobileMedia.CREATOR);
    }

    public static final Creator<NewsVideo> CREATOR = new Creator<NewsVideo>() {
        @Override
        public NewsVideo createFromParcel(Parcel source) {
            return new NewsVideo(source);
        }

        @Override
        public NewsVideo[] newArray(int size) {
            return new NewsVideo[size];
        }
    };
}
