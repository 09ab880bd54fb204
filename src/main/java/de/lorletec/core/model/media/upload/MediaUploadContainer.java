/*
 * Builds the media body of a post, either from an upload result or from known ids. The constructor
 * turns a finished Cloudinary upload into one MediaRequest and places it by type, while
 * createPhoto assembles the slots from separate values. Slots that are left unset stay null.
 */
package de.lorletec.core.model.media.upload;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.media.UploadServiceParams;

/**
 * The "media" part of a post that attaches an upload: the photo or video slot, the thumb, and
 * what the upload is for.
 */
public class MediaUploadContainer {

    @SerializedName("photo")
    public MediaRequest photo;

    @SerializedName("video")
    public MediaRequest video;

    @SerializedName("thumb")
    public MediaRequest thumb;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("upload_type")
    public MediaUploadTypeEnum uploadType;

    public MediaUploadContainer() {
    }

    /**
     * The uploaded media goes to the video slot for a video, else to the photo slot.
     */
    public MediaUploadContainer(UploadToCloudinaryEvent upload, UploadServiceParams params, boolean isVideo, MediaUploadTypeEnum uploadType) {
        MediaRequest media = new MediaRequest();
        // The upload's mediaId becomes the Cloudinary id, and its url becomes the source.
        media.cloudinaryId = upload.mediaId;
        media.source = upload.mediaUrl;
        media.width = upload.width;
        media.height = upload.height;
        // The type and the slot both follow isVideo, so this constructor never puts a video into
        // the photo slot.
        media.mediaType = isVideo ? MediaTypeEnum.VIDEO : MediaTypeEnum.IMAGE;
        if (isVideo) {
            video = media;
        } else {
            photo = media;
        }
        // params must not be null; its title and description are copied as they are.
        title = params.title;
        description = params.description;
        this.uploadType = uploadType;
    }

    /**
     * A container whose photo slot holds the media with that Cloudinary id or source url; a
     * thumb id adds the thumb.
     */
    public static MediaUploadContainer createPhoto(String cloudinaryId, String source, MediaTypeEnum mediaType, String thumbCloudinaryId,
                                                   String title, String description, MediaRequest video, MediaUploadTypeEnum uploadType) {
        MediaUploadContainer c = new MediaUploadContainer();
        c.photo = new MediaRequest();
        c.photo.cloudinaryId = cloudinaryId;
        c.photo.source = source;
        // The type is taken as given here rather than derived from a flag as in the constructor.
        c.photo.mediaType = mediaType;
        if (thumbCloudinaryId != null) {
            // The thumb gets only its id; its source, type and size stay unset.
            c.thumb = new MediaRequest();
            c.thumb.cloudinaryId = thumbCloudinaryId;
        }
        // The video request is attached whole and may be null.
        c.video = video;
        c.title = title;
        c.description = description;
        c.uploadType = uploadType;
        return c;
    }
}
