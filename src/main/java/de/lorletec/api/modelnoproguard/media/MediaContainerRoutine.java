/*
 * Groups the media of one routine and picks URLs from them. Each getter returns null when the
 * media it needs is missing.
 */
package de.lorletec.api.modelnoproguard.media;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.common.images.ImageSize;

/**
 * Class holding videos/thumbs/images of a set of media.
 */
public class MediaContainerRoutine {

    @SerializedName("image")
    public MediaSimple image;

    @SerializedName("video_image")
    public MediaSimple video_image;

    @SerializedName("icon")
    public MediaSimple icon;

    @SerializedName("video")
    public MediaSimple video;

    public String getIconUrl() {
        return icon != null ? icon.getUrl() : null;
    }

    public String getImageUrl(ImageSize imageSize, int pixel) {
        // Falls through the image, then the video's own preview image, then the video itself. A
        // video_image without a video is never used, and with neither image nor video the result
        // is null.
        if (image != null) {
            return image.getThumb(imageSize, pixel);
        }
        if (video != null) {
            return video_image != null ? video_image.getThumb(imageSize, pixel) : video.getThumb(imageSize, pixel);
        } else {
            return null;
        }
    }

    public String getVideoUrl() {
        return video != null ? video.getUrl() : null;
    }

    public String getVideoThumbUrl(ImageSize imageSize, int pixel) {
        if (video != null) {
            // Makes the same video choice as getImageUrl, but never considers the plain image.
            return video_image != null ? video_image.getThumb(imageSize, pixel) : video.getThumb(imageSize, pixel);
        } else {
            return null;
        }
    }

}
