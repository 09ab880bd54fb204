/*
 * Gson-mapped media reference that builds display URLs through MediaUtils from cloudinary_name and
 * cloudinary_id, picking the video or image helpers by media_type.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.MediaUtils;

public class MediaSimple {

    @SerializedName("media_type")
    public String media_type;

    @SerializedName("height")
    public float height;

    @SerializedName("cloudinary_name")
    public String cloudinary_name;

    @SerializedName("source")
    public String source;

    @SerializedName("width")
    public float width;

    @SerializedName("cloudinary_id")
    public String cloudinary_id;

    public String url;
    public String thumb;

    /**
     * Exact, case-sensitive match, so a null or any other media_type is treated as an image.
     */
    public boolean isVideo() {
        return "video".equals(media_type);
    }

    /**
     * Rebuilds the URL on every call and overwrites thumb with it. A null size passes 0 for target
     * width and height, and the stored float dimensions are truncated to int. Only the video
     * helper receives project.
     */
    public String getThumb(ImageSize size, int project) {
        if (isVideo()) {
            if (size == null) {
                thumb = MediaUtils.getVideoThumbUrl(cloudinary_name, cloudinary_id, (int) width, (int) height, 0, 0, project);
            } else {
                thumb = MediaUtils.getVideoThumbUrl(cloudinary_name, cloudinary_id, (int) width, (int) height, size.width, size.height, project);
            }
        } else {
            if (size == null) {
                thumb = MediaUtils.getImageThumbUrl(cloudinary_name, cloudinary_id, (int) width, (int) height, 0, 0);
            } else {
                thumb = MediaUtils.getImageThumbUrl(cloudinary_name, cloudinary_id, (int) width, (int) height, size.width, size.height);
            }
        }
        return thumb;
    }

    /**
     * Computed lazily once, so after url is set, later changes to the media fields are not
     * reflected.
     */
    public String getUrl() {
        if (url == null) {
            if (isVideo()) {
                url = MediaUtils.getVideoUrl(cloudinary_name, cloudinary_id);
            } else {
                url = MediaUtils.getImageUrl(cloudinary_name, cloudinary_id);
            }
        }
        return url;
    }
}
