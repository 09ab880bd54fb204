/*
 * Groups the media slots of a model and picks which one to show when slots are missing. A
 * container comes from JSON through Gson, from a single Cloudinary id or image url through the
 * getMedia factories, or from a MediaContainerSimple through fromSimple, which converts each
 * MediaSimple into a Media. The fallback getters walk the slots in fixed orders, so the result
 * depends on which slots are filled. Parceling writes all nine slots, including the headers list,
 * and the parcel constructor reads them back in the same order.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.List;

/**
 * The media slots of a model (logo, thumb, photo, header(s), video, target); every getter may
 * return null.
 */
public class MediaContainer implements Parcelable {

    /**
     * None of the fallback getters look at logo, target or the body photos; those are read
     * directly.
     */
    @SerializedName("logo")
    public Media logo;

    @SerializedName("thumb")
    private Media thumb;

    @SerializedName("photo")
    private Media photo;

    @SerializedName("header")
    private Media header;

    /**
     * Consulted only when header is null, and then only its first element.
     */
    @SerializedName("headers")
    private List<Media> headers;

    @SerializedName("video")
    private Media video;

    @SerializedName("target")
    private Media target;

    /**
     * The body photos after and before training (profile body check).
     */
    @SerializedName("body_after")
    public Media body_after;

    @SerializedName("body_before")
    public Media body_before;

    public MediaContainer() {
    }

    public MediaContainer(Media photo, Media thumb, Media video) {
        this.photo = photo;
        this.thumb = thumb;
        this.video = video;
    }

    /**
     * Container whose photo and thumb are the Cloudinary image with the given id.
     */
    public static MediaContainer getMedia(String cloudinaryId) {
        Media m = new Media();
        m.setCloudinaryId(cloudinaryId);
        // One Media object fills both photo and thumb, so a change to one shows in the other.
        return new MediaContainer(m, m, null);
    }

    /**
     * Container whose photo and thumb come from the image URL, with an optional video URL and
     * video preview URL.
     */
    public static MediaContainer getMedia(String imageUrl, String videoUrl, String videoThumbUrl) {
        Media image = new Media();
        image.source = imageUrl;
        // Photo and thumb start as one shared Media, and a video preview url later replaces the
        // thumb with its own Media.
        MediaContainer mc = new MediaContainer(image, image, null);
        if (videoUrl != null) {
            mc.video = new Media();
            mc.video.mediaType = "video";
            mc.video.source = videoUrl;
            // The preview url is used only together with a video url; without a video, the thumb
            // stays the image.
            if (videoThumbUrl != null) {
                mc.thumb = new Media();
                mc.thumb.source = videoThumbUrl;
            }
        }
        return mc;
    }

    /**
     * Copies the slots of a simple container; a null container gives null.
     */
    public static MediaContainer fromSimple(MediaContainerSimple simple) {
        if (simple == null) {
            return null;
        }
        // The simple image becomes the photo slot, since the constructor takes photo, thumb and
        // video in that order.
        MediaContainer mc = new MediaContainer(fromSimple(simple.image), fromSimple(simple.thumb), fromSimple(simple.video));
        mc.header = fromSimple(simple.header);
        if (simple.headers != null) {
            // A null headers list stays null rather than becoming empty, and null entries stay
            // null through the single-media fromSimple.
            mc.headers = new ArrayList<>();
            for (MediaSimple h : simple.headers) {
                mc.headers.add(fromSimple(h));
            }
        }
        return mc;
    }

    /**
     * Copies the type, Cloudinary id and name, source and size of one simple media; null gives
     * null.
     */
    private static Media fromSimple(MediaSimple s) {
        if (s == null) {
            return null;
        }
        Media m = new Media();
        m.mediaType = s.media_type;
        m.setCloudinaryId(s.cloudinary_id);
        m.setCloudinaryName(s.cloudinary_name);
        m.source = s.source;
        m.setSize(s.width, s.height);
        return m;
    }

    /**
     * The header, else the first of the headers, else the thumb.
     */
    public Media getHeaderOrThumbMedia() {
        if (header != null) {
            return header;
        }
        // Example: header null with headers [A, B] gives A. Header null with headers that
        // Empty.isEmptyList counts as empty gives thumb, which may itself be null.
        return Empty.isEmptyList(headers) ? thumb : headers.get(0);
    }

    public Media getPhoto() {
        return photo;
    }

    public Media getTarget() {
        return target;
    }

    public Media getThumb() {
        return thumb;
    }

    /**
     * The thumb, else the photo.
     */
    public Media getThumbOrPhoto() {
        return thumb != null ? thumb : photo;
    }

    /**
     * The thumb, else the photo, the header, the first of the headers or the video, in that order.
     */
    public Media getThumbOrOtherMedia() {
        // Example: no thumb and no photo, but a video, gives the video, unless a header or a
        // headers entry is found first.
        Media m = getThumbOrPhoto();
        if (m == null) {
            m = getHeaderOrThumbMedia();
        }
        return m != null ? m : video;
    }

    public Media getVideo() {
        return video;
    }

    public void setThumb(Media thumb) {
        this.thumb = thumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.logo, flags);
        dest.writeParcelable(this.thumb, flags);
        dest.writeParcelable(this.photo, flags);
        dest.writeParcelable(this.header, flags);
        // writeTypedList accepts a null list, and createTypedArrayList then gives null, so the
        // slot stays null.
        dest.writeTypedList(this.headers);
        dest.writeParcelable(this.video, flags);
        dest.writeParcelable(this.target, flags);
        dest.writeParcelable(this.body_after, flags);
        dest.writeParcelable(this.body_before, flags);
    }

    protected MediaContainer(Parcel in) {
        // Each read mirrors the write order of writeToParcel. The Media class loader lets
        // readParcelable find the CREATOR of Media.
        this.logo = in.readParcelable(Media.class.getClassLoader());
        this.thumb = in.readParcelable(Media.class.getClassLoader());
        this.photo = in.readParcelable(Media.class.getClassLoader());
        this.header = in.readParcelable(Media.class.getClassLoader());
        this.headers = in.createTypedArrayList(Media.CREATOR);
        this.video = in.readParcelable(Media.class.getClassLoader());
        this.target = in.readParcelable(Media.class.getClassLoader());
        this.body_after = in.readParcelable(Media.class.getClassLoader());
        this.body_before = in.readParcelable(Media.class.getClassLoader());
    }

    public static final Parcelable.Creator<MediaContainer> CREATOR = new Parcelable.Creator<MediaContainer>() {
        @Override
        public MediaContainer createFromParcel(Parcel source) {
            return new MediaContainer(source);
        }

        @Override
        public MediaContainer[] newArray(int size) {
            return new MediaContainer[size];
        }
    };
}
