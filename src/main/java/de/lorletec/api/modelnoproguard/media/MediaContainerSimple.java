package de.lorletec.api.modelnoproguard.media;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.MediaUtils;

import java.util.List;

/**
 * Class holding videos/thumbs/images of a set of media.
 */
public class MediaContainerSimple {

    @SerializedName("headers")
    public List<MediaSimple> headers;

    @SerializedName("image")
    public MediaSimple image;

    @SerializedName("thumb")
    public MediaSimple thumb;

    @SerializedName("header")
    public MediaSimple header;

    @SerializedName("audio")
    public MediaSimple audio;

    @SerializedName("video")
    public MediaSimple video;


    /**
     * Order of preference: header, then the first of headers, then thumb; may return null.
     */
    public MediaSimple getHeaderOrThumbMedia() {
        MediaSimple mediaSimple = header;
        if (mediaSimple == null) {
            if (Empty.isEmptyList(headers)) {
                mediaSimple = thumb;
            } else {
                mediaSimple = headers.get(0);
            }
        }
        return mediaSimple;
    }

    /**
     * Unlike getHeaderOrThumbMedia, thumb comes first and the headers list is never consulted.
     */
    public MediaSimple getThumbHeaderOrMedia() {
        MediaSimple mediaSimple = thumb;
        if (mediaSimple == null) {
            mediaSimple = header;
        }
        return mediaSimple;
    }

    /**
     * Returns the correct URL for the requested (video) preview thumb. <p><br/>
     *
     * The thumb url is filled, if it is empty.
     *
     * @param width_height The width and height of the thumb.
     * @return The URL to the thumb. Null if no thumb is available.
     */
    public String getThumb(int width_height) {
        MediaSimple t = thumb;
        if(t == null) {
            return null;
        }

        // Without a cloudinary id no thumb URL can be built, so null is returned even if
        // thumb.thumb is already set.
        final String id = t.cloudinary_id;
        // not on cloudinary
        if(Empty.isEmpty(id)) {
            return null;
        }
        // Builds the URL once as a square jpg and caches it on the shared MediaSimple, so later
        // calls with a different size return the first URL.
        if(Empty.isEmpty(t.thumb)) {
            t.thumb = MediaUtils.buildThumbUrl(t.cloudinary_name, t.cloudinary_id, (int) t.width, (int) t.height, width_height, width_height, ".jpg");
        }
        return t.thumb;
    }

}
