/*
 * Bundles the mobile description of an item, an HTML text plus video and image groups, which Gson
 * fills from the "html_text", "videos" and "images" keys and which passes between Android
 * components as a Parcel. The nested MobileMedia describes one image or video by height, width,
 * source address and cloud ids, and NewsImage and NewsVideo hold arrays of it. Each writeToParcel
 * writes fields in the exact order its Parcel constructor reads them back, so adding a field means
 * changing both in step.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MobileContent implements Parcelable {

    /**
     * HTML-Text des Inhalts
     */
    @SerializedName("html_text")
    private String htmlContent;

    @SerializedName("videos")
    private NewsVideo videos;

    @SerializedName("images")
    private NewsImage images;

    public MobileContent() {
        super();
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public NewsImage getImages() {
        return images;
    }

    public NewsVideo getVideos() {
        return videos;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public void setImages(NewsImage images) {
        this.images = images;
    }

    public void setVideos(NewsVideo videos) {
        this.videos = videos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.htmlContent);
        // writeParcelable stores the class name with the object, and a null videos or images value
        // is written as null and read back as null.
        dest.writeParcelable(this.videos, flags);
        dest.writeParcelable(this.images, flags);
    }

    public MobileContent(Parcel in) {
        this.htmlContent = in.readString();
        // Each nested value is read with its own class's loader so the stored class name can be
        // resolved; the order here mirrors writeToParcel.
        this.videos = in.readParcelable(NewsVideo.class.getClassLoader());
        this.images = in.readParcelable(NewsImage.class.getClassLoader());
    }

    public static final Creator<MobileContent> CREATOR = new Creator<MobileContent>() {
        @Override
        public MobileContent createFromParcel(Parcel source) {
            return new MobileContent(source);
        }

        @Override
        public MobileContent[] newArray(int size) {
            return new MobileContent[size];
        }
    };

    /**
     * Shared by NewsImage and NewsVideo for single media entries; height and width are kept as
     * strings as received.
     */
    public static class MobileMedia implements Parcelable {

        /**
         * Höhe des Media-Items
         */
        private String height;

        /**
         * Breite des Media-Items
         */
        private String width;

        /**
         * Url des Media-Items
         */
        private String src;

        /**
         * Without an annotation, Gson maps height, width and src by their field names, while the
         * cloud fields use the snake-case keys given here.
         */
        @SerializedName("cloudinary_id")
        private String cloudinaryId;

        @SerializedName("cloudinary_name")
        private String cloudinaryName;

        public MobileMedia() {
            super();
        }

        public String getCloudinaryId() {
            return cloudinaryId;
        }

        public String getCloudinaryName() {
            return cloudinaryName;
        }

        public String getHeight() {
            return height;
        }

        public String getSrc() {
            return src;
        }

        public String getWidth() {
            return width;
        }

        public void setCloudinaryId(String cloudinaryId) {
            this.cloudinaryId = cloudinaryId;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Four strings in this order, matched one for one by the Parcel constructor below.
            dest.writeString(this.height);
            dest.writeString(this.width);
            dest.writeString(this.src);
            dest.writeString(this.cloudinaryId);
        }

        protected MobileMedia(Parcel in) {
            this.height = in.readString();
            this.width = in.readString();
            this.src = in.readString();
            this.cloudinaryId = in.readString();
        }

        public static final Creator<MobileMedia> CREATOR = new Creator<MobileMedia>() {
            @Override
            public MobileMedia createFromParcel(Parcel source) {
                return new MobileMedia(source);
            }

            @Override
            public MobileMedia[] newArray(int size) {
                return new MobileMedia[size];
            }
        };
    }

}
